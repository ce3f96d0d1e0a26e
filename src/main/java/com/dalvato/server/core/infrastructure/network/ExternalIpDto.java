/*
 * Transport form of an external IP, which adds only its own media types to the fields and
 * behaviour of AbstractInfrastructureIpDto. getMediaType returns
 * "application/vnd.dalvato.externalip+json; version=5.4", and getBaseMediaType returns the
 * unversioned JSON type.
 */
package com.dalvato.server.core.infrastructure.network;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "externalip")
public class ExternalIpDto extends AbstractInfrastructureIpDto
{

    private static final long serialVersionUID = 8008058789788488942L;

    public static final String TYPE = "application/vnd.dalvato.externalip";

    /**
     * Same value as SHORT_MEDIA_TYPE_JSON, "application/vnd.dalvato.externalip+json".
     * getBaseMediaType returns that constant instead.
     */
    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Built from the short XML type, which gives "application/vnd.dalvato.externalip+xml;
     * version=5.4"; neither media type method returns it.
     */
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML
        + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    @Override
    public String getBaseMediaType()
    {
        return SHORT_MEDIA_TYPE_JSON;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

}
