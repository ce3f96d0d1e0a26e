/*
 * Round-trips action plans, alerts and their list wrappers through the JSON and XML helpers in
 * Formats. Each test fills a DTO, checks a few markers in the written text, then reads the text
 * back and asserts that names, counts and order survived. Both formats go through one loop, so a
 * field that only one format keeps fails the test.
 */
package com.dalvato.server.core.cloud;

import static com.dalvato.Formats.count;
import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.fromXml;
import static com.dalvato.Formats.toJson;
import static com.dalvato.Formats.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.server.core.cloud.actionplan.ActionPlanDto;
import com.dalvato.server.core.cloud.actionplan.ActionPlanEntryDto;
import com.dalvato.server.core.cloud.actionplan.ActionPlanFlatDto;
import com.dalvato.server.core.cloud.actionplan.ActionPlansDto;
import com.dalvato.server.core.cloud.alert.AlertDto;
import com.dalvato.server.core.cloud.alert.AlertFlatDto;
import com.dalvato.server.core.cloud.alert.AlertHistoriesDto;
import com.dalvato.server.core.cloud.alert.AlertHistoryDto;
import com.dalvato.server.core.cloud.alert.AlertsDto;
import com.dalvato.server.core.cloud.metric.AlarmDto;

import java.util.Arrays;

import org.junit.Test;

public class ActionPlanAndAlertTest
{
    @Test
    public void flatPlanKeepsEntriesSchedulesAndAlertsInJsonAndXml() throws Exception
    {
        ActionPlanFlatDto plan = new ActionPlanFlatDto();
        plan.setName("nightly");
        // Two empty entries are added; XML writes an empty entry as a self-closing <entry/>, which
        // the count below relies on.
        plan.getEntries().add(new ActionPlanEntryDto());
        plan.getEntries().add(new ActionPlanEntryDto());
        // The interval and cron schedules live in nested wrappers, so they are filled through
        // getCollection.
        plan.getIntervalBasedSchedules().getCollection().addAll(Arrays.asList(60, 120));
        plan.getCronBasedSchedules().getCollection().add("0 0 * * *");
        plan.getAlerts().getCollection().add(new AlertFlatDto());

        String json = toJson(plan);
        // This marker pins entries as a JSON array of objects rather than a wrapped or keyed form.
        assertTrue(json.contains("\"entries\":[{"));
        String xml = toXml(plan);
        assertEquals(2, count(xml, "<entry/>"));

        // The JSON and XML readings are checked by the same assertions, so both formats must keep
        // every field.
        for (ActionPlanFlatDto back : Arrays.asList(fromJson(ActionPlanFlatDto.class, json),
            fromXml(ActionPlanFlatDto.class, xml)))
        {
            assertEquals("nightly", back.getName());
            assertEquals(2, back.getEntries().size());
            // List equality also checks order, so 60 must still come before 120.
            assertEquals(Arrays.asList(60, 120), back.getIntervalBasedSchedules().getCollection());
            assertEquals(Arrays.asList("0 0 * * *"), back.getCronBasedSchedules().getCollection());
            assertEquals(1, back.getAlerts().getCollection().size());
        }

        // The list holds one filled plan and one empty ActionPlanDto, which exercises both the
        // flat and the plain element type under one wrapper.
        ActionPlansDto plans = new ActionPlansDto();
        plans.getCollection().add(plan);
        plans.getCollection().add(new ActionPlanDto());
        String listXml = toXml(plans);
        // The filled plan is written with content and the empty one may be self-closing, so both
        // spellings are summed to expect two elements.
        assertEquals(2, count(listXml, "<actionplan>") + count(listXml, "<actionplan/>"));
        assertEquals(2, fromXml(ActionPlansDto.class, listXml).getCollection().size());
    }

    @Test
    public void alertsKeepTheirAlarmsAndHistories() throws Exception
    {
        AlertFlatDto alert = new AlertFlatDto();
        alert.getAlarms().getCollection().add(new AlarmDto());
        alert.getAlarms().getCollection().add(new AlarmDto());
        // Each copy is written and then read straight back; two alarms in gives two out in both
        // formats.
        assertEquals(2, fromXml(AlertFlatDto.class, toXml(alert)).getAlarms().getCollection().size());
        assertEquals(2,
            fromJson(AlertFlatDto.class, toJson(alert)).getAlarms().getCollection().size());

        AlertsDto alerts = new AlertsDto();
        alerts.getCollection().add(new AlertDto());
        alerts.getCollection().add(new AlertDto());
        assertEquals(2, fromXml(AlertsDto.class, toXml(alerts)).getCollection().size());

        AlertHistoriesDto histories = new AlertHistoriesDto();
        // Histories are built by the helper with distinct timestamps and flags, so their order can
        // be checked after reading.
        histories.getCollection().add(history(1000L, true));
        histories.getCollection().add(history(2000L, false));
        for (AlertHistoriesDto back : Arrays.asList(
            fromXml(AlertHistoriesDto.class, toXml(histories)),
            fromJson(AlertHistoriesDto.class, toJson(histories))))
        {
            assertEquals(2, back.getCollection().size());
            // Index 0 must still hold the 1000 entry, which proves that list order survives in
            // both formats.
            assertEquals(1000L, back.getCollection().get(0).getTimestamp());
            assertTrue(back.getCollection().get(0).isActive());
            assertEquals(2000L, back.getCollection().get(1).getTimestamp());
        }
    }

    /**
     * Builds one history entry from a timestamp and an active flag.
     */
    private static AlertHistoryDto history(final long timestamp, final boolean active)
    {
        AlertHistoryDto history = new AlertHistoryDto();
        history.setTimestamp(timestamp);
        history.setActive(active);
        return history;
    }
}
