/*
 * Wraps a list of RoutingRuleConditionDto under the "routingruleconditions" root element, with
 * each entry written as a "routingrulecondition" element. The media types follow the same prefix,
 * suffix and version pattern as the single condition.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "routingruleconditions")
public class RoutingRuleConditionsDto extends WrapperDto<RoutingRuleConditionDto>
{

    private static final long serialVersionUID = 6168809330837780363L;

    private static final String TYPE = "application/vnd.dalvato.routingruleconditions";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * The element name matches RoutingRuleConditionDto's own root element name, so a listed entry
     * and a standalone condition use the same tag.
     */
    @Override
    @XmlElement(name = "routingrulecondition")
    public List<RoutingRuleConditionDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getBaseMediaType()
    {
        return RoutingRuleConditionsDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Gives "application/vnd.dalvato.routingruleconditions+json; version=5.4", identical to
        // MEDIA_TYPE_JSON.
        return RoutingRuleConditionsDto.MEDIA_TYPE + "; version=5.4";
    }
}
