/*
 * Wraps a list of TargetGroupDto under the "targetgroups" root element, with each entry written as
 * a "targetgroup" element. The media types follow the same prefix, suffix and version pattern as
 * the single target group.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "targetgroups")
public class TargetGroupsDto extends WrapperDto<TargetGroupDto>
{

    private static final long serialVersionUID = 501382484041181446L;

    private static final String TYPE = "application/vnd.dalvato.targetgroups";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * The element name matches TargetGroupDto's own root element, so listed and standalone groups
     * share one tag.
     */
    @Override
    @XmlElement(name = "targetgroup")
    public List<TargetGroupDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getBaseMediaType()
    {
        // Unversioned type: "application/vnd.dalvato.targetgroups+json".
        return TargetGroupsDto.MEDIA_TYPE;
    }

    /**
     * Equal to MEDIA_TYPE_JSON, "application/vnd.dalvato.targetgroups+json; version=5.4".
     */
    @Override
    public String getMediaType()
    {
        return TargetGroupsDto.MEDIA_TYPE + "; version=5.4";
    }
}
