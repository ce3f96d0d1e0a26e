/*
 * Holds the path pattern string of a path-based routing condition, written under the
 * "pathpatterncondition" root element. Media type constants add a "+json" or "+xml" suffix and an
 * optional "; version=5.4" to the TYPE prefix.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "pathpatterncondition")
public class RoutingRuleConditionPathPatternConfigDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = 5120857050964872681L;

    private static final String TYPE = "application/vnd.dalvato.pathpatterncondition";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Produces "application/vnd.dalvato.pathpatterncondition+xml; version=5.4".
     */
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Pattern stored verbatim. This class does not decide how any wildcard or other pattern syntax
     * is read.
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
        // Returns MEDIA_TYPE without a version:
        // "application/vnd.dalvato.pathpatterncondition+json".
        return RoutingRuleConditionPathPatternConfigDto.MEDIA_TYPE;
    }

    /**
     * Equal to MEDIA_TYPE_JSON, e.g. "application/vnd.dalvato.pathpatterncondition+json;
     * version=5.4".
     */
    @Override
    public String getMediaType()
    {
        return RoutingRuleConditionPathPatternConfigDto.MEDIA_TYPE
            + "; version=5.4";
    }
}
