/*
 * Holds the source address text of a source-IP routing condition, written under the
 * "sourceipcondition" root element. Media types come from the TYPE prefix with a format suffix and
 * "; version=5.4".
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "sourceipcondition")
public class RoutingRuleConditionSourceIpConfigDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = 5120857050964872681L;

    private static final String TYPE = "application/vnd.dalvato.sourceipcondition";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Address or range kept as a plain String. No format check is applied here.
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
        // Unversioned type: "application/vnd.dalvato.sourceipcondition+json".
        return RoutingRuleConditionSourceIpConfigDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Equal to MEDIA_TYPE_JSON: "application/vnd.dalvato.sourceipcondition+json; version=5.4".
        return RoutingRuleConditionSourceIpConfigDto.MEDIA_TYPE + "; version=5.4";
    }
}
