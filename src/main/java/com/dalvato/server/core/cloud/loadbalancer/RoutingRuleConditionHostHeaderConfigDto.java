/*
 * Carries the single string that a host-header routing condition matches against, written under
 * the "hostheadercondition" root element. The media type constants add a format suffix and ";
 * version=5.4" to the TYPE prefix.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "hostheadercondition")
public class RoutingRuleConditionHostHeaderConfigDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = -8538714563019137941L;

    private static final String TYPE = "application/vnd.dalvato.hostheadercondition";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Host value stored exactly as given. The setter runs no checks, so null or an empty string is
     * accepted.
     */
    private String value;

    public String getValue()
    {
        return value;
    }

    public void setValue(final String value)
    {
        this.value = value;
    }

    @Override
    public String getBaseMediaType()
    {
        // Returns the unversioned form, "application/vnd.dalvato.hostheadercondition+json".
        return RoutingRuleConditionHostHeaderConfigDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Same string as MEDIA_TYPE_JSON: "application/vnd.dalvato.hostheadercondition+json;
        // version=5.4".
        return RoutingRuleConditionHostHeaderConfigDto.MEDIA_TYPE + "; version=5.4";
    }
}
