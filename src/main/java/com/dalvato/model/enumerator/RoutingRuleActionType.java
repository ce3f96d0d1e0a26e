/*
 * Lists the three action types a routing rule may carry.
 */
package com.dalvato.model.enumerator;

public enum RoutingRuleActionType
{
    FORWARD, REDIRECT, FIXED_RESPONSE
}
