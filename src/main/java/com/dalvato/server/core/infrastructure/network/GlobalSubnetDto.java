/*
 * Describes a subnet of a global network: its name, CIDR block and gateway, a flow-logging flag, a
 * private-services-access flag, and a provider identifier reached through WithProviderId. All
 * properties are stored as given, so the CIDR and gateway strings are neither parsed nor checked
 * against each other here. getMediaType and getBaseMediaType return the globalsubnet JSON type
 * with and without "; version=5.4".
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.model.transport.WithProviderId;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "globalsubnet")
public class GlobalSubnetDto extends SingleResourceTransportDto implements WithProviderId
{

    private static final long serialVersionUID = 568613915168638064L;

    private static final String TYPE = "application/vnd.dalvato.globalsubnet";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    private String name;

    private String providerId;

    private String cidr;

    private String gateway;

    /**
     * This flag and privateServicesAccess are primitives that start as false, so a DTO built
     * without calling their setters reports both features as off.
     */
    private boolean flowLogging;

    private boolean privateServicesAccess;

    public GlobalSubnetDto()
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


    public String getCidr()
    {
        return cidr;
    }

    public void setCidr(final String cidr)
    {
        this.cidr = cidr;
    }

    public String getGateway()
    {
        return gateway;
    }

    public void setGateway(String gateway)
    {
        this.gateway = gateway;
    }

    public boolean isFlowLogging()
    {
        return flowLogging;
    }

    public void setFlowLogging(boolean logConfig)
    {
        this.flowLogging = logConfig;
    }

    public boolean isPrivateServicesAccess()
    {
        return privateServicesAccess;
    }

    public void setPrivateServicesAccess(boolean privateAccessServices)
    {
        this.privateServicesAccess = privateAccessServices;
    }

    /**
     * Part of WithProviderId; the value is stored unchanged and returned as is by getProviderId.
     */
    @Override
    public void setProviderId(String id)
    {
        this.providerId = id;
    }

    @Override
    public String getProviderId()
    {
        return this.providerId;
    }

    /**
     * Returns "application/vnd.dalvato.globalsubnet+json; version=5.4", and getBaseMediaType
     * returns the same string without the suffix.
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
