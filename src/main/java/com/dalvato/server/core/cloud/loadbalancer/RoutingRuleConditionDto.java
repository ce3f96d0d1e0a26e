/*
 * Holds one routing rule condition: a condition type plus six separate config objects, one for
 * each kind of match (host header, path pattern, HTTP header, request method, source IP, query
 * string). Each setter only stores its argument, so any mix of configs, including none, can sit
 * alongside any condition type. The object is written under the "routingrulecondition" root
 * element, and its media types come from a single TYPE prefix.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.enumerator.RoutingRuleConditionType;
import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "routingrulecondition")
public class RoutingRuleConditionDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = 3610812490195259216L;

    /**
     * All the constants below come from this prefix. MEDIA_TYPE is
     * "application/vnd.dalvato.routingrulecondition+json" and MEDIA_TYPE_XML is
     * "application/vnd.dalvato.routingrulecondition+xml; version=5.4".
     */
    private static final String TYPE = "application/vnd.dalvato.routingrulecondition";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Says which kind of condition this is. The config fields below are independent of it and stay
     * null unless set.
     */
    private RoutingRuleConditionType conditionType;

    /**
     * Nested DTO with its own root element and media type. It holds the host value to match.
     */
    private RoutingRuleConditionHostHeaderConfigDto hostHeaderConfig;

    private RoutingRuleConditionPathPatternConfigDto pathPatternConfig;

    /**
     * Holds both a header type and a value, unlike most other configs, which carry a single value.
     */
    private RoutingRuleConditionHttpHeaderConfigDto httpHeaderConfig;

    private RoutingRuleConditionHttpRequestMethodConfigDto httpRequestMethodConfig;

    private RoutingRuleConditionSourceIpConfigDto sourceIpConfig;

    /**
     * Holds a key and a value pair. Like the other configs, it is stored by reference and not
     * copied.
     */
    private RoutingRuleConditionQueryStringConfigDto queryStringConfig;

    public RoutingRuleConditionType getConditionType()
    {
        return conditionType;
    }

    public void setConditionType(final RoutingRuleConditionType conditionType)
    {
        this.conditionType = conditionType;
    }

    public RoutingRuleConditionHostHeaderConfigDto getHostHeaderConfig()
    {
        return hostHeaderConfig;
    }

    public void setHostHeaderConfig(final RoutingRuleConditionHostHeaderConfigDto hostHeaderConfig)
    {
        this.hostHeaderConfig = hostHeaderConfig;
    }

    public RoutingRuleConditionPathPatternConfigDto getPathPatternConfig()
    {
        return pathPatternConfig;
    }

    public void setPathPatternConfig(final RoutingRuleConditionPathPatternConfigDto pathPatternConfig)
    {
        this.pathPatternConfig = pathPatternConfig;
    }

    public RoutingRuleConditionHttpHeaderConfigDto getHttpHeaderConfig()
    {
        return httpHeaderConfig;
    }

    public void setHttpHeaderConfig(final RoutingRuleConditionHttpHeaderConfigDto httpHeaderConfig)
    {
        this.httpHeaderConfig = httpHeaderConfig;
    }

    public RoutingRuleConditionHttpRequestMethodConfigDto getHttpRequestMethodConfig()
    {
        return httpRequestMethodConfig;
    }

    public void setHttpRequestMethodConfig(final RoutingRuleConditionHttpRequestMethodConfigDto httpRequestMethodConfig)
    {
        this.httpRequestMethodConfig = httpRequestMethodConfig;
    }

    public RoutingRuleConditionSourceIpConfigDto getSourceIpConfig()
    {
        return sourceIpConfig;
    }

    public void setSourceIpConfig(final RoutingRuleConditionSourceIpConfigDto sourceIpConfig)
    {
        this.sourceIpConfig = sourceIpConfig;
    }
    
    public RoutingRuleConditionQueryStringConfigDto getQueryStringConfig()
    {
        return queryStringConfig;
    }

    public void setQueryStringConfig(final RoutingRuleConditionQueryStringConfigDto queryStringConfig)
    {
        this.queryStringConfig = queryStringConfig;
    }

    @Override
    public String getBaseMediaType()
    {
        // Base media type without the version parameter:
        // "application/vnd.dalvato.routingrulecondition+json".
        return RoutingRuleConditionDto.MEDIA_TYPE;
    }

    /**
     * Yields "application/vnd.dalvato.routingrulecondition+json; version=5.4", the same value as
     * MEDIA_TYPE_JSON. Both must change together when the version moves.
     */
    @Override
    public String getMediaType()
    {
        return RoutingRuleConditionDto.MEDIA_TYPE + "; version=5.4";
    }
}
