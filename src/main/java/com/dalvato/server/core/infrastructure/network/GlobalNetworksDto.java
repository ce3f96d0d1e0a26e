/*
 * Wraps GlobalNetworkDto entries for transport, marshalled as a globalnetworks root with one
 * globalnetwork element per entry. Its media types follow the same TYPE-plus-suffix scheme.
 * getMediaType returns the versioned JSON type and getBaseMediaType the bare JSON type.
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "globalnetworks")
public class GlobalNetworksDto extends WrapperDto<GlobalNetworkDto>
{

    /**
     * Declared ahead of the constants, but static final fields are set when the class is loaded,
     * not when an instance is built, so this order has no effect.
     */
    public GlobalNetworksDto()
    {
        super();
    }

    private static final long serialVersionUID = -4083008690273261371L;

    private static final String TYPE = "application/vnd.dalvato.globalnetworks";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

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

    @Override
    @XmlElement(name = "globalnetwork")
    public List<GlobalNetworkDto> getCollection()
    {
        return collection;
    }

}
