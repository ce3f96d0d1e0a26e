/*
 * Describes a global network: its name, description and routing mode, whether subnets are created
 * automatically, and a provider identifier exposed through WithProviderId. Each field is a plain
 * property with no checks, so nulls and any strings pass through. The media type methods return
 * the globalnetwork JSON type with and without the "; version=5.4" suffix, and MEDIA_TYPE and
 * SHORT_MEDIA_TYPE_JSON hold the same string.
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.model.transport.WithProviderId;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "globalnetwork")
public class GlobalNetworkDto extends SingleResourceTransportDto implements WithProviderId
{

    private static final long serialVersionUID = -6874834131185953191L;

    private static final String TYPE = "application/vnd.dalvato.globalnetwork";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    private String name;

    /**
     * Reached only through the WithProviderId methods below, which is how code typed against that
     * interface reads and sets it.
     */
    private String providerId;

    private String description;

    /**
     * Stays null until setRoutingMode is called.
     */
    private RoutingMode routingMode;

    /**
     * Primitive, so it is false unless set and can never be null.
     */
    private boolean automaticSubnetCreation;

    public GlobalNetworkDto()
    {
        super();
    }

    public String getName()
    {
        return name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }

    public RoutingMode getRoutingMode()
    {
        return routingMode;
    }

    public void setRoutingMode(final RoutingMode routingMode)
    {
        this.routingMode = routingMode;
    }

    public boolean isAutomaticSubnetCreation()
    {
        return automaticSubnetCreation;
    }

    public void setAutomaticSubnetCreation(final boolean automaticSubnetCreation)
    {
        this.automaticSubnetCreation = automaticSubnetCreation;
    }

    @Override
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }

    @Override
    public String getProviderId()
    {
        return providerId;
    }

    /**
     * Returns "application/vnd.dalvato.globalnetwork+json; version=5.4". getBaseMediaType returns
     * the same type without the version suffix.
     */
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

}
