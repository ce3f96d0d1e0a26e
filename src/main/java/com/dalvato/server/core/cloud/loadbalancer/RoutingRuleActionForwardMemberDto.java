/*
 * One entry of a forward action's member list, carrying only a weight, under its own versioned and
 * unversioned media types.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "forwardmember")
public class RoutingRuleActionForwardMemberDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 8362153409019989841L;

    private static final String TYPE = "application/vnd.dalvato.forwardmember";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = RoutingRuleActionForwardMemberDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = RoutingRuleActionForwardMemberDto.TYPE + "+json; version=5.4";

    /**
     * Boxed Integer, so null means no weight was given; there is no range check, so zero or
     * negative weights are stored as they are.
     */
    private Integer weight;

    public Integer getWeight()
    {
        return weight;
    }

    public void setWeight(Integer weight)
    {
        this.weight = weight;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    /**
     * That is, TYPE followed by +json; version=5.4.
     */
    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }
}
