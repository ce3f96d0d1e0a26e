/*
 * Round-trips load-balancer DTOs through the Formats JSON and XML helpers: routing rules with a
 * forward action and two kinds of conditions, target groups, target health entries and their list
 * wrappers. Each test checks element names or counts in the written text. It then reads the text
 * back and asserts that values, order and unset fields stay as they were. The two helpers at the
 * end build forward members and health entries.
 */
package com.dalvato.server.core.cloud;

import static com.dalvato.Formats.count;
import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.fromXml;
import static com.dalvato.Formats.toJson;
import static com.dalvato.Formats.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvato.model.enumerator.RoutingRuleActionType;
import com.dalvato.model.enumerator.RoutingRuleConditionType;
import com.dalvato.model.enumerator.TargetGroupType;
import com.dalvato.server.core.cloud.loadbalancer.ConditionalActionDto;
import com.dalvato.server.core.cloud.loadbalancer.ConditionalActionsDto;
import com.dalvato.server.core.cloud.loadbalancer.RoutingRuleActionDto;
import com.dalvato.server.core.cloud.loadbalancer.RoutingRuleActionForwardConfigDto;
import com.dalvato.server.core.cloud.loadbalancer.RoutingRuleActionForwardMemberDto;
import com.dalvato.server.core.cloud.loadbalancer.RoutingRuleConditionDto;
import com.dalvato.server.core.cloud.loadbalancer.RoutingRuleConditionHostHeaderConfigDto;
import com.dalvato.server.core.cloud.loadbalancer.RoutingRuleConditionPathPatternConfigDto;
import com.dalvato.server.core.cloud.loadbalancer.TargetDto;
import com.dalvato.server.core.cloud.loadbalancer.TargetGroupDto;
import com.dalvato.server.core.cloud.loadbalancer.TargetHealthDto;
import com.dalvato.server.core.cloud.loadbalancer.TargetHealthsDto;
import com.dalvato.server.core.cloud.loadbalancer.TargetsDto;

import java.util.Arrays;

import org.junit.Test;

public class LoadBalancerTest
{
    @Test
    public void conditionalActionKeepsForwardMembersAndBothConditions() throws Exception
    {
        // Weights 70 and 30 differ, so the read-back can tell the members apart by position.
        RoutingRuleActionForwardConfigDto forward = new RoutingRuleActionForwardConfigDto();
        forward.getMembers().add(member(70));
        forward.getMembers().add(member(30));
        RoutingRuleActionDto action = new RoutingRuleActionDto();
        action.setActionType(RoutingRuleActionType.FORWARD);
        action.setForwardConfig(forward);

        // Each condition fills only the config that matches its type: host header for the first,
        // path pattern for the second.
        RoutingRuleConditionHostHeaderConfigDto host = new RoutingRuleConditionHostHeaderConfigDto();
        host.setValue("shop.example.com");
        RoutingRuleConditionDto byHost = new RoutingRuleConditionDto();
        byHost.setConditionType(RoutingRuleConditionType.HOST_HEADER);
        byHost.setHostHeaderConfig(host);
        RoutingRuleConditionPathPatternConfigDto path = new RoutingRuleConditionPathPatternConfigDto();
        path.setValue("/api/*");
        RoutingRuleConditionDto byPath = new RoutingRuleConditionDto();
        byPath.setConditionType(RoutingRuleConditionType.PATH_PATTERN);
        byPath.setPathPatternConfig(path);

        // Priority is set as the string "10", not a number.
        ConditionalActionDto rule = new ConditionalActionDto();
        rule.setProviderId("rule-1");
        rule.setPriority("10");
        rule.setAction(action);
        rule.getConditions().add(byHost);
        rule.getConditions().add(byPath);

        // In XML each forward member is a <member> element and each condition a <conditions>
        // element, hence two of each.
        String xml = toXml(rule);
        assertEquals(2, count(xml, "<member>"));
        assertEquals(2, count(xml, "<conditions>"));
        // The XML and JSON readings go through the same checks.
        for (ConditionalActionDto back : Arrays.asList(fromXml(ConditionalActionDto.class, xml),
            fromJson(ConditionalActionDto.class, toJson(rule))))
        {
            assertEquals("rule-1", back.getProviderId());
            assertEquals(RoutingRuleActionType.FORWARD, back.getAction().getActionType());
            // The redirect config was never set, so it must come back null rather than as an empty
            // object.
            assertNull(back.getAction().getRedirectConfig());
            // Weight 30 at index 1 proves that member order is kept.
            assertEquals(Integer.valueOf(30),
                back.getAction().getForwardConfig().getMembers().get(1).getWeight());
            RoutingRuleConditionDto first = back.getConditions().get(0);
            assertEquals(RoutingRuleConditionType.HOST_HEADER, first.getConditionType());
            assertEquals("shop.example.com", first.getHostHeaderConfig().getValue());
            RoutingRuleConditionDto second = back.getConditions().get(1);
            assertEquals(RoutingRuleConditionType.PATH_PATTERN, second.getConditionType());
            assertEquals("/api/*", second.getPathPatternConfig().getValue());
            // The path condition must not pick up a host-header config, so each condition's
            // configs stay separate.
            assertNull(second.getHostHeaderConfig());
        }

        // The empty second rule checks that an unfilled item still counts in the list.
        ConditionalActionsDto rules = new ConditionalActionsDto();
        rules.getCollection().add(rule);
        rules.getCollection().add(new ConditionalActionDto());
        String listJson = toJson(rules);
        // In JSON the list wrapper holds its items in an array named conditionalaction.
        assertTrue(listJson.contains("\"conditionalaction\":["));
        assertEquals(2, fromJson(ConditionalActionsDto.class, listJson).getCollection().size());
        assertEquals(2, fromXml(ConditionalActionsDto.class, toXml(rules)).getCollection().size());
    }

    @Test
    public void targetGroupAndTargetHealthsKeepTheirFields() throws Exception
    {
        // The group sets an enum target type, an integer port and a nested health check, so each
        // kind of field is covered.
        TargetGroupDto group = new TargetGroupDto();
        group.setName("web");
        group.setPort(8080);
        group.setTargetType(TargetGroupType.IP);
        group.setHealthCheck(new HealthCheckDto());
        for (TargetGroupDto back : Arrays.asList(fromXml(TargetGroupDto.class, toXml(group)),
            fromJson(TargetGroupDto.class, toJson(group))))
        {
            assertEquals(TargetGroupType.IP, back.getTargetType());
            assertEquals(Integer.valueOf(8080), back.getPort());
            // An empty HealthCheckDto must still come back as an object, not null.
            assertNotNull(back.getHealthCheck());
        }

        // The two health entries differ in id, port and status, so the entry read at index 1 can
        // be matched to the second one.
        TargetHealthsDto healths = new TargetHealthsDto();
        healths.getCollection().add(health("i-1", 80, "healthy"));
        healths.getCollection().add(health("i-2", 443, "unhealthy"));
        String xml = toXml(healths);
        // Each health entry becomes its own <targethealth> element in XML.
        assertEquals(2, count(xml, "<targethealth>"));
        for (TargetHealthsDto back : Arrays.asList(fromXml(TargetHealthsDto.class, xml),
            fromJson(TargetHealthsDto.class, toJson(healths))))
        {
            // Index 1 must be the i-2 entry, with its port as an Integer and its status string
            // unchanged.
            TargetHealthDto second = back.getCollection().get(1);
            assertEquals("i-2", second.getProviderId());
            assertEquals(Integer.valueOf(443), second.getPort());
            assertEquals("unhealthy", second.getStatus());
        }

        // The targets list takes a TargetHealthDto next to a plain TargetDto.
        TargetsDto targets = new TargetsDto();
        targets.getCollection().add(health("i-1", 80, "healthy"));
        targets.getCollection().add(new TargetDto());
        TargetsDto back = fromXml(TargetsDto.class, toXml(targets));
        assertEquals(2, back.getCollection().size());
        // The first target keeps its provider id after an XML trip.
        assertEquals("i-1", back.getCollection().get(0).getProviderId());
    }

    /**
     * Builds a forward member with only its weight set.
     */
    private static RoutingRuleActionForwardMemberDto member(final int weight)
    {
        RoutingRuleActionForwardMemberDto member = new RoutingRuleActionForwardMemberDto();
        member.setWeight(weight);
        return member;
    }

    /**
     * Builds a target health entry with its provider id, port and status.
     */
    private static TargetHealthDto health(final String providerId, final int port,
        final String status)
    {
        TargetHealthDto health = new TargetHealthDto();
        health.setProviderId(providerId);
        health.setPort(port);
        health.setStatus(status);
        return health;
    }
}
