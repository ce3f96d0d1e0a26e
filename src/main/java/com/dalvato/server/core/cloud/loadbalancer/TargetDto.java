/*
 * Identifies a load balancer target by provider id and port, written under the "target" root
 * element. It implements WithProviderId, so code typed against that interface can read and write
 * the id. TargetHealthDto extends this class, adding health fields and overriding both media type
 * methods.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.model.transport.WithProviderId;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "target")
public class TargetDto extends SingleResourceTransportDto implements WithProviderId
{
    private static final long serialVersionUID = -1051574700216506600L;

    private static final String TYPE = "application/vnd.dalvato.target";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Id stored exactly as given. The accessors below satisfy WithProviderId.
     */
    private String providerId;

    /**
     * Boxed Integer, so an unset port stays null instead of defaulting to 0. No range check is
     * applied.
     */
    private Integer port;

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

    public Integer getPort()
    {
        return port;
    }

    public void setPort(final Integer port)
    {
        this.port = port;
    }

    @Override
    public String getBaseMediaType()
    {
        // Returns "application/vnd.dalvato.target+json". Subclasses override this to report their
        // own type.
        return TargetDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Equal to MEDIA_TYPE_JSON: "application/vnd.dalvato.target+json; version=5.4".
        return TargetDto.MEDIA_TYPE + "; version=5.4";
    }

}
