/*
 * Describes a list of routing rule action forward members as a JAXB wrapper, written under the
 * root element "forwardmembers" with each entry as a "forwardmember" element. Every media type
 * string is built from one TYPE prefix by adding a "+json" or "+xml" suffix and, for the versioned
 * forms, "; version=5.4".
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "forwardmembers")
public class RoutingRuleActionForwardMembersDto extends WrapperDto<RoutingRuleActionForwardMemberDto>
{

    private static final long serialVersionUID = 9181056347711380913L;

    /**
     * Shared prefix for the constants below. For example, MEDIA_TYPE becomes
     * "application/vnd.dalvato.forwardmembers+json".
     */
    private static final String TYPE = "application/vnd.dalvato.forwardmembers";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Example: "application/vnd.dalvato.forwardmembers+xml; version=5.4".
     */
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * The XmlElement annotation is on the overriding getter, so each list entry is written as its
     * own "forwardmember" element.
     */
    @Override
    @XmlElement(name = "forwardmember")
    public List<RoutingRuleActionForwardMemberDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getBaseMediaType()
    {
        return RoutingRuleActionForwardMembersDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Builds the same string as MEDIA_TYPE_JSON, "application/vnd.dalvato.forwardmembers+json;
        // version=5.4". The version literal is written out again here, so both places must change
        // together.
        return RoutingRuleActionForwardMembersDto.MEDIA_TYPE + "; version=5.4";
    }
}
