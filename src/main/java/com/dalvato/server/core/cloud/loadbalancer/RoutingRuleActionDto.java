/*
 * Describes the action part of a conditional action: an action type plus three optional settings
 * objects for forward, redirect and fixed-response behaviour. Nothing here checks that the filled
 * settings match actionType, and settings that are not set stay null. getMediaType and
 * getBaseMediaType report the versioned and unversioned JSON types.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.enumerator.RoutingRuleActionType;
import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name matches the suffix of the TYPE string used for the media types.
 */
@XmlRootElement(name = "conditionalactionaction")
public class RoutingRuleActionDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 4186158111576619556L;

    private static final String TYPE = "application/vnd.dalvato.conditionalactionaction";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = RoutingRuleActionDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = RoutingRuleActionDto.TYPE + "+json; version=5.4";

    /**
     * Each setter stores its value on its own, so the type and the three configs can be set in any
     * order, and more than one config can be filled at the same time.
     */
    private RoutingRuleActionType actionType;

    private RoutingRuleActionForwardConfigDto forwardConfig;

    private RoutingRuleActionRedirectConfigDto redirectConfig;

    private RoutingRuleActionFixedResponseConfigDto fixedResponseConfig;

    public RoutingRuleActionType getActionType()
    {
        return actionType;
    }

    public void setActionType(RoutingRuleActionType actionType)
    {
        this.actionType = actionType;
    }

    public RoutingRuleActionForwardConfigDto getForwardConfig()
    {
        return forwardConfig;
    }

    public void setForwardConfig(RoutingRuleActionForwardConfigDto forwardConfig)
    {
        this.forwardConfig = forwardConfig;
    }

    public RoutingRuleActionRedirectConfigDto getRedirectConfig()
    {
        return redirectConfig;
    }

    public void setRedirectConfig(RoutingRuleActionRedirectConfigDto redirectConfig)
    {
        this.redirectConfig = redirectConfig;
    }

    public RoutingRuleActionFixedResponseConfigDto getFixedResponseConfig()
    {
        return fixedResponseConfig;
    }

    public void setFixedResponseConfig(RoutingRuleActionFixedResponseConfigDto fixedResponseConfig)
    {
        this.fixedResponseConfig = fixedResponseConfig;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // That is, TYPE followed by +json; version=5.4; getBaseMediaType drops the version
        // parameter.
        return MEDIA_TYPE_JSON;
    }
}
