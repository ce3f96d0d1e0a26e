/*
 * Holds a key and value pair for a query-string routing condition, written under the
 * "querystringcondition" root element. Both are plain strings with independent setters, and the
 * media types follow the shared prefix-plus-suffix pattern.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "querystringcondition")
public class RoutingRuleConditionQueryStringConfigDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = 5120857050964872681L;

    private static final String TYPE = "application/vnd.dalvato.querystringcondition";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Query parameter name. It is set independently of value, so either one may be null while the
     * other is filled.
     */
    private String key;

    /**
     * Value expected for the parameter named by key. It is stored as given, with no checks.
     */
    private String value;

    public String getKey()
    {
        return key;
    }

    public void setKey(final String key)
    {
        this.key = key;
    }
    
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
        // Unversioned type: "application/vnd.dalvato.querystringcondition+json".
        return RoutingRuleConditionQueryStringConfigDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Yields "application/vnd.dalvato.querystringcondition+json; version=5.4", equal to
        // MEDIA_TYPE_JSON. Keep the two version literals in step.
        return RoutingRuleConditionQueryStringConfigDto.MEDIA_TYPE
            + "; version=5.4";
    }
}
