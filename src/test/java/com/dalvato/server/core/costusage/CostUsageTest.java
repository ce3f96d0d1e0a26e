/*
 * Round-trips cost and usage reports and report filters through the Formats JSON and XML helpers.
 * The reports test checks XML element order and exact decimal costs. The filter test checks how
 * account ids are nested in XML and that the group-by enum is written by name. The report helper
 * fills every field with fixed dates, and only the name and cost vary.
 */
package com.dalvato.server.core.costusage;

import static com.dalvato.Formats.count;
import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.fromXml;
import static com.dalvato.Formats.toJson;
import static com.dalvato.Formats.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.server.core.costusage.ReportFilterRequestDto.GroupBy;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class CostUsageTest
{
    @Test
    public void reportsKeepBillingPeriodAndExactCostsInPropOrder() throws Exception
    {
        ReportsDto reports = new ReportsDto();
        // Costs 12.50 and 0.0100 have trailing zeros, so the check on the read-back cost depends
        // on the decimal scale being kept.
        reports.getCollection().add(report("vm-1", "12.50"));
        reports.getCollection().add(report("vm-2", "0.0100"));

        String xml = toXml(reports);
        assertEquals(2, count(xml, "<report>"));
        // indexOf finds the first occurrence, so these positions all come from the first report.
        int[] positions = {xml.indexOf("<usageEndTime>"), xml.indexOf("<startBillingPeriod>"),
            xml.indexOf("<endBillingPeriod>"), xml.indexOf("<vmName>"), xml.indexOf("<cost>")};
        // Each element must be present and come before the next, fixing the XML order to
        // usageEndTime, startBillingPeriod, endBillingPeriod, vmName, cost; the XML is the failure
        // message.
        for (int i = 1; i < positions.length; i++)
        {
            assertTrue(xml, positions[i - 1] >= 0 && positions[i - 1] < positions[i]);
        }

        for (ReportsDto back : Arrays.asList(fromXml(ReportsDto.class, xml),
            fromJson(ReportsDto.class, toJson(reports))))
        {
            assertEquals(2, back.getCollection().size());
            ReportDto second = back.getCollection().get(1);
            assertEquals("2026-11-01", second.getStartBillingPeriod());
            assertEquals("2026-11-30", second.getEndBillingPeriod());
            assertEquals("vm-2", second.getVmName());
            // BigDecimal.equals compares scale, so a cost read back as 0.01 would fail against
            // 0.0100.
            assertEquals(new BigDecimal("0.0100"), second.getCost());
        }
    }

    @Test
    public void filterRequestNestsAccountIdsInXml() throws Exception
    {
        ReportFilterRequestDto filter = new ReportFilterRequestDto();
        filter.setFromDate("2026-11-01");
        // Two account ids in a set; their XML order is not checked.
        filter.setAccountIds(new HashSet<>(Arrays.asList("acc-1", "acc-2")));
        filter.setGroupBy(GroupBy.ACCOUNTID);

        String xml = toXml(filter);
        // The ids are wrapped in an accountIds element, with one accountId child per id.
        assertTrue(xml.contains("<accountIds><accountId>"));
        assertEquals(2, count(xml, "<accountId>"));
        // The group-by enum is written as its name.
        assertTrue(xml.contains("<groupBy>ACCOUNTID</groupBy>"));
        for (ReportFilterRequestDto back : Arrays.asList(fromXml(ReportFilterRequestDto.class, xml),
            fromJson(ReportFilterRequestDto.class, toJson(filter))))
        {
            // Set equality ignores the order the ids were written in.
            assertEquals(filter.getAccountIds(), back.getAccountIds());
            assertEquals(GroupBy.ACCOUNTID, back.getGroupBy());
        }
    }

    /**
     * Builds a report with fixed usage times and November billing dates; only the VM name and cost
     * vary.
     */
    private static ReportDto report(final String vmName, final String cost)
    {
        ReportDto report = new ReportDto();
        report.setUsageStartTime("2026-11-01T00:00:00Z");
        report.setUsageEndTime("2026-11-02T00:00:00Z");
        report.setStartBillingPeriod("2026-11-01");
        report.setEndBillingPeriod("2026-11-30");
        report.setVmName(vmName);
        report.setCost(new BigDecimal(cost));
        return report;
    }
}
