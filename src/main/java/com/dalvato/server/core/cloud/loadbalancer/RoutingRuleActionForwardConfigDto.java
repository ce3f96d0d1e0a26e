/*
 * Holds the member list of a forward action, each member being a RoutingRuleActionForwardMemberDto
 * with a weight. Its media types are built from TYPE, with getMediaType returning the 5.4 JSON
 * form.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "forwardaction")
public class RoutingRuleActionForwardConfigDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 6292861527159003822L;

    private static final String TYPE = "application/vnd.dalvato.forwardaction";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = RoutingRuleActionForwardConfigDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = RoutingRuleActionForwardConfigDto.TYPE + "+json; version=5.4";

    /**
     * Starts empty, so getMembers returns a list until setMembers passes null; list order and
     * duplicates are kept.
     */
    private List<RoutingRuleActionForwardMemberDto> members = new ArrayList<>();

    @XmlElement(name = "member")
    @JsonProperty(value = "members")
    public List<RoutingRuleActionForwardMemberDto> getMembers()
    {
        // In XML each member becomes its own member element; JSON uses the members key.
        return members;
    }

    public void setMembers(List<RoutingRuleActionForwardMemberDto> members)
    {
        this.members = members;
    }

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
