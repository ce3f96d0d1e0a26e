/*
 * Pairs a headerType with a value for an HTTP-header routing condition, written under the
 * "httpheadercondition" root element. The two fields are plain strings with independent setters,
 * and media types come from the TYPE prefix.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "httpheadercondition")
public class RoutingRuleConditionHttpHeaderConfigDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = 3835435576946307611L;

    private static final String TYPE = "application/vnd.dalvato.httpheadercondition";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * A free-form String rather than an enum, so any text is accepted. This class does no
     * validation.
     */
    private String headerType;

    /**
     * Value to compare for the header named by headerType. The fields are set separately and
     * neither setter checks the other, so either may be null.
     */
    private String value;

    public String getHeaderType()
    {
        return headerType;
    }

    public void setHeaderType(final String headerType)
    {
        this.headerType = headerType;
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
        return RoutingRuleConditionHttpHeaderConfigDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Adds the version to MEDIA_TYPE, giving
        // "application/vnd.dalvato.httpheadercondition+json; version=5.4", which is identical to
        // MEDIA_TYPE_JSON.
        return RoutingRuleConditionHttpHeaderConfigDto.MEDIA_TYPE + "; version=5.4";
    }
}
