/*
 * Transport form of an IP address in a global subnet, which extends AbstractInfrastructureIpDto
 * with an ephemeral flag and a provider identifier exposed through WithProviderId. Its media types
 * take the globalsubnetip TYPE and add "+json" or "+xml", then "; version=5.4" for the long forms.
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.WithProviderId;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "globalsubnetip")
public class GlobalSubnetIpDto extends AbstractInfrastructureIpDto implements WithProviderId
{

    private static final long serialVersionUID = 2377301719099782890L;

    public static final String TYPE = "application/vnd.dalvato.globalsubnetip";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Long XML type, "application/vnd.dalvato.globalsubnetip+xml; version=5.4"; neither media type
     * method returns it.
     */
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML
        + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Set and read only through the WithProviderId methods, and null until setProviderId runs.
     */
    private String providerId;

    /**
     * Primitive, so it is false unless setEphemeral is called.
     */
    private boolean ephemeral;

    public boolean isEphemeral()
    {
        return ephemeral;
    }

    public void setEphemeral(boolean ephemeral)
    {
        this.ephemeral = ephemeral;
    }

    @Override
    public String getProviderId()
    {
        return this.providerId;
    }

    @Override
    public void setProviderId(String id)
    {
        this.providerId = id;
    }

    /**
     * Returns "application/vnd.dalvato.globalsubnetip+json", which is also the value of MEDIA_TYPE.
     * getMediaType appends "; version=5.4".
     */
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
