/*
 * Wraps a list of PublicCloudRegionDto objects for transport under the root element
 * publiccloudregions, and each item is marshalled as a publiccloudregion element. Its media types
 * follow the same TYPE-plus-suffix scheme as the single region, with "regions" in place of
 * "region".
 */
package com.dalvato.server.core.infrastructure;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "publiccloudregions")
public class PublicCloudRegionsDto extends WrapperDto<PublicCloudRegionDto>
{
    private static final long serialVersionUID = -4232540270355089223L;

    private static final String TYPE = "application/vnd.dalvato.publiccloudregions";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE = SHORT_MEDIA_TYPE_JSON;

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    public PublicCloudRegionsDto()
    {
        super();
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    /**
     * Returns the inherited collection field as it stands; unlike ReservedMachinesDto, it creates
     * no list when the field is null.
     */
    @Override
    @XmlElement(name = "publiccloudregion")
    public List<PublicCloudRegionDto> getCollection()
    {
        return collection;
    }

}
