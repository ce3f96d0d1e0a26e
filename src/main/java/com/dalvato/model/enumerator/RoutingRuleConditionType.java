/*
 * Lists the six condition types a routing rule may use.
 */
package com.dalvato.model.enumerator;

public enum RoutingRuleConditionType
{
    HOST_HEADER, PATH_PATTERN, HTTP_HEADER, HTTP_REQUEST_METHOD, SOURCE_IP, QUERY_STRING
}
