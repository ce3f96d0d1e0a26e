/*
 * Describes a public cloud region as a LocationDto that also carries an endpoint string and a
 * region code, and names the media types under which it is exchanged. The JAXB annotations give it
 * the root element publicCloudRegion and fix the order of its child elements. getMediaType and
 * getBaseMediaType report the versioned and unversioned JSON types, both built from the one TYPE
 * constant.
 */
package com.dalvato.server.core.infrastructure;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "publicCloudRegion")
@XmlType(propOrder = {"id", "name", "endpoint", "remoteServices", "regionCode"})
public class PublicCloudRegionDto extends LocationDto
{
    private static final long serialVersionUID = -1286607477709944126L;

    private static final String TYPE = "application/vnd.dalvato.publiccloudregion";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    // Unversioned JSON type, "application/vnd.dalvato.publiccloudregion+json", which
    // getBaseMediaType returns.
    public static final String MEDIA_TYPE = SHORT_MEDIA_TYPE_JSON;

    // Worked value: "application/vnd.dalvato.publiccloudregion+xml; version=5.4".
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    /** The endpoint of the region */
    private String endpoint;

    // Written last among the child elements, after endpoint and remoteServices, as the propOrder
    // above lists it.
    private String regionCode;

    public PublicCloudRegionDto()
    {
        super();
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    public String getEndpoint()
    {
        return endpoint;
    }

    public void setEndpoint(final String endpoint)
    {
        this.endpoint = endpoint;
    }

    public String getRegionCode()
    {
        return regionCode;
    }

    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }

}
