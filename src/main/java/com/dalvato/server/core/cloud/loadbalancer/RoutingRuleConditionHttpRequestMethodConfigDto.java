/*
 * Holds the request method for a method-based routing condition as one string, written under the
 * "httprequestmethodcondition" root element. Its media types follow the same prefix, suffix and
 * version pattern as the other condition configs.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "httprequestmethodcondition")
public class RoutingRuleConditionHttpRequestMethodConfigDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = 3397103451307783760L;

    private static final String TYPE = "application/vnd.dalvato.httprequestmethodcondition";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Request method stored as free text. This class neither limits it to known methods nor
     * changes its case.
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
        // Unversioned type: "application/vnd.dalvato.httprequestmethodcondition+json".
        return RoutingRuleConditionHttpRequestMethodConfigDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // The expression is split over two lines but yields
        // "application/vnd.dalvato.httprequestmethodcondition+json; version=5.4", the same as
        // MEDIA_TYPE_JSON.
        return RoutingRuleConditionHttpRequestMethodConfigDto.MEDIA_TYPE
            + "; version=5.4";
    }
}
