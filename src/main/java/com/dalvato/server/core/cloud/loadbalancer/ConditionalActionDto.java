/*
 * Pairs one RoutingRuleActionDto with a list of RoutingRuleConditionDto entries, together with a
 * priority, a default flag and a provider id, and publishes them under their own media types.
 * Instances are grouped by ConditionalActionsDto. The action in turn holds forward, redirect or
 * fixed-response settings.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.model.transport.WithProviderId;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "conditionalaction")
public class ConditionalActionDto extends SingleResourceTransportDto implements WithProviderId
{
    private static final long serialVersionUID = 3610812490195259216L;

    private static final String TYPE = "application/vnd.dalvato.conditionalaction";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = ConditionalActionDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = ConditionalActionDto.TYPE + "+json; version=5.4";

    private RoutingRuleActionDto action;

    /**
     * Starts as an empty list so conditions can be added without a null check; setConditions may
     * still replace it with null.
     */
    private List<RoutingRuleConditionDto> conditions = new ArrayList<>();

    private String providerId;

    /**
     * Priority is kept as a string, so comparing two priorities as text puts "10" before "9".
     */
    private String priority;

    /**
     * Boxed Boolean, so null (not given) stays separate from false.
     */
    private Boolean defaultCA;

    public RoutingRuleActionDto getAction()
    {
        return action;
    }

    public void setAction(RoutingRuleActionDto action)
    {
        this.action = action;
    }

    /**
     * Each condition is written as an XML element named conditions, plural like the JSON key,
     * rather than with a singular item name.
     */
    @XmlElement(name = "conditions")
    @JsonProperty(value = "conditions")
    public List<RoutingRuleConditionDto> getConditions()
    {
        return conditions;
    }

    public void setConditions(final List<RoutingRuleConditionDto> conditions)
    {
        this.conditions = conditions;
    }

    public String getPriority()
    {
        return priority;
    }

    public void setPriority(final String priority)
    {
        this.priority = priority;
    }

    public Boolean getDefaultCA()
    {
        return defaultCA;
    }

    public void setDefaultCA(final Boolean defaultCA)
    {
        this.defaultCA = defaultCA;
    }

    @Override
    public void setProviderId(String id)
    {
        this.providerId = id;
    }

    @Override
    public String getProviderId()
    {
        return providerId;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Reports the 5.4 versioned JSON type; getBaseMediaType returns the same type without the
        // version parameter.
        return MEDIA_TYPE_JSON;
    }
}
