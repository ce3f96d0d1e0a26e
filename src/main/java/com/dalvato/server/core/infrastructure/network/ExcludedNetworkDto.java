package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Transport representation of an excluded network.
 */
@XmlRootElement(name = "excludednetwork")
public class ExcludedNetworkDto extends SingleResourceTransportDto
{

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -4901505203629931261L;

    /** Base media type for XML/JSON format. */
    public static final String TYPE = "application/vnd.dalvato.excludednetwork";

    /** Short base media type for JSON format. */
    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    /** Short base media type for XML format. */
    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /** Base media type for JSON format. */
    public static final String MEDIA_TYPE = SHORT_MEDIA_TYPE_JSON;

    /** Long media type for XML format. */
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    /** Long media type for JSON format. */
    public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    private String name;

    private String address;

    /**
     * An Integer, so the mask can be absent (null). ipv6 below is a primitive and reads false
     * whenever it is not sent.
     */
    private Integer mask;

    private boolean ipv6;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public Integer getMask()
    {
        return mask;
    }

    public void setMask(Integer mask)
    {
        this.mask = mask;
    }

    public boolean isIpv6()
    {
        return ipv6;
    }

    public void setIpv6(boolean ipv6)
    {
        this.ipv6 = ipv6;
    }

    /**
     * The base type omits the version suffix. getMediaType returns the same type with ";
     * version=5.4".
     */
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
}
