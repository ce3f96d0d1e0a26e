/*
 * Describes a target group: provider id, name, protocol, port, target type, protocol version,
 * balancing algorithm and a nested health check. It implements WithProviderId and is written under
 * the "targetgroup" root element; TargetGroupsDto lists these objects. Each accessor stores or
 * returns its field directly, so every field is null until set. Nothing here checks that the
 * fields are consistent with each other.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.enumerator.TargetGroupType;
import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.model.transport.WithProviderId;
import com.dalvato.server.core.cloud.HealthCheckDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "targetgroup")
public class TargetGroupDto extends SingleResourceTransportDto implements WithProviderId
{

    private static final long serialVersionUID = 3073917235622484097L;

    private static final String TYPE = "application/vnd.dalvato.targetgroup";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Id stored exactly as given, which satisfies the WithProviderId accessors below.
     */
    private String providerId;

    private String name;

    /**
     * Protocol as free text, not an enum, unlike targetType. Its values are not checked here.
     */
    private String protocol;

    /**
     * Boxed Integer, so an unset port is null rather than 0. No range check is applied.
     */
    private Integer port;
    
    /**
     * Enum-typed, so only TargetGroupType constants or null can be stored, unlike the string
     * fields around it.
     */
    private TargetGroupType targetType;

    /**
     * Plain String, set independently of protocol. This class does not check that the two fit
     * together.
     */
    private String protocolVersion;

    /**
     * Algorithm name kept as a String. No set of allowed names is enforced here.
     */
    private String algorithm;

    /**
     * Nested health check DTO. The setter stores the given object itself without copying it, so
     * later changes to that object show through.
     */
    private HealthCheckDto healthCheck;

    @Override
    public String getProviderId()
    {
        return providerId;
    }

    @Override
    public void setProviderId(final String providerId)
    {
        this.providerId = providerId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public void setProtocol(final String protocol)
    {
        this.protocol = protocol;
    }

    public Integer getPort()
    {
        return port;
    }

    public void setPort(final Integer port)
    {
        this.port = port;
    }
    
    public TargetGroupType getTargetType()
    {
        return targetType;
    }

    public void setTargetType(final TargetGroupType targetType)
    {
        this.targetType = targetType;
    }

    public String getProtocolVersion()
    {
        return protocolVersion;
    }

    public void setProtocolVersion(final String protocolVersion)
    {
        this.protocolVersion = protocolVersion;
    }

    public String getAlgorithm()
    {
        return algorithm;
    }

    public void setAlgorithm(final String algorithm)
    {
        this.algorithm = algorithm;
    }

    public HealthCheckDto getHealthCheck()
    {
        return healthCheck;
    }

    public void setHealthCheck(final HealthCheckDto healthCheck)
    {
        this.healthCheck = healthCheck;
    }

    @Override
    public String getBaseMediaType()
    {
        // Unversioned type: "application/vnd.dalvato.targetgroup+json".
        return TargetGroupDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Gives "application/vnd.dalvato.targetgroup+json; version=5.4", the same as
        // MEDIA_TYPE_JSON.
        return TargetGroupDto.MEDIA_TYPE + "; version=5.4";
    }

}
