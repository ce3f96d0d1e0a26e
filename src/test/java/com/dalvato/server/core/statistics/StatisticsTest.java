/*
 * Checks that billing and usage statistics objects survive XML and JSON round trips through the
 * Formats helpers. It covers list sizes, nested cost breakdowns, enum states and numeric fields.
 * Some assertions look at the serialized text itself, using count to tally element names. Those
 * checks pin the element and property names, including lowercase XML names such as costbyusagetype
 * and vmbasicstatistics. Most lists hold one filled entry and one default entry, so a size of two
 * shows that empty items are written and read back.
 */
package com.dalvato.server.core.statistics;

import static com.dalvato.Formats.count;
import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.fromXml;
import static com.dalvato.Formats.toJson;
import static com.dalvato.Formats.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.server.core.cloud.VirtualMachineState;
import com.dalvato.server.core.statistics.BillByCategoryDto.CostByCategoryDto;
import com.dalvato.server.core.statistics.BillByCategoryDto.CostByCategoryDto.CostByUsageType;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class StatisticsTest
{
    @Test
    public void billsKeepCategoriesUsageTypesAndProviders() throws Exception
    {
        BillDto bill = new BillDto();
        bill.setCategory("compute");
        bill.setUsageType("vcpu-hours");
        BillsDto bills = new BillsDto();
        bills.getCollection().add(bill);
        bills.getCollection().add(new BillDto());
        BillsDto readBills = fromXml(BillsDto.class, toXml(bills));
        assertEquals(2, readBills.getCollection().size());
        assertEquals("vcpu-hours", readBills.getCollection().get(0).getUsageType());

        BillByCategoryDto byCategory = new BillByCategoryDto();
        // One category holds two usage types. The types sit in a HashSet, so their order is
        // undefined and later checks only count them.
        byCategory.getCostByCategories().add(new CostByCategoryDto("compute",
            new HashSet<>(Arrays.asList(new CostByUsageType("vcpu", new BigDecimal("3.10")),
                new CostByUsageType("ram", new BigDecimal("1.20"))))));
        String xml = toXml(byCategory);
        // The XML needs exactly one costByCategory element, plus two costbyusagetype elements, one
        // per usage type. The JSON instead names the lists costByCategories and costByUsageType
        // and writes each as an array of objects.
        assertEquals(1, count(xml, "<costByCategory>"));
        assertEquals(2, count(xml, "<costbyusagetype>"));
        String json = toJson(byCategory);
        assertTrue(json.contains("\"costByCategories\":[{"));
        assertTrue(json.contains("\"costByUsageType\":[{"));
        for (BillByCategoryDto back : Arrays.asList(fromXml(BillByCategoryDto.class, xml),
            fromJson(BillByCategoryDto.class, json)))
        {
            // With a single category, taking the first one from the iterator gives the same result
            // whatever collection type holds it.
            CostByCategoryDto category = back.getCostByCategories().iterator().next();
            assertEquals("compute", category.getCategory());
            assertEquals(2, category.getCostByUsageType().size());
        }

        BillProvidersDto providers = new BillProvidersDto();
        providers.getCollection().addAll(Arrays.asList("aws", "azure"));
        String providersXml = toXml(providers);
        // Each provider is written as a plain-text billprovider element, and the whole collection
        // read back must equal the one sent.
        assertTrue(providersXml.contains("<billprovider>aws</billprovider>"));
        assertEquals(providers.getCollection(),
            fromXml(BillProvidersDto.class, providersXml).getCollection());
    }

    @Test
    public void usageListsKeepTheirItems() throws Exception
    {
        AbstractDatastoreTiersUsageDto tiers = new AbstractDatastoreTiersUsageDto();
        tiers.getCollection().add(new AbstractDatastoreTierUsageDto("gold", 512, 2048, 1024));
        tiers.getCollection().add(new AbstractDatastoreTierUsageDto("silver", 10, 20, 15));
        // Index 1 picks silver, so the list must keep its order. The assertion below ties its hard
        // limit of 20 to the second number passed to the constructor.
        AbstractDatastoreTierUsageDto silver =
            fromXml(AbstractDatastoreTiersUsageDto.class, toXml(tiers)).getCollection().get(1);
        assertEquals("silver", silver.getAbsDsTierName());
        assertEquals(20L, silver.getHardLimit());

        VirtualMachineUsageDto usage = new VirtualMachineUsageDto();
        usage.setStatName("cpu");
        usage.setAverage(42.5);
        VirtualMachineUsagesDto usages = new VirtualMachineUsagesDto();
        usages.getCollection().addAll(Arrays.asList(usage, new VirtualMachineUsageDto()));
        VirtualMachineUsagesDto readUsages = fromJson(VirtualMachineUsagesDto.class, toJson(usages));
        assertEquals(2, readUsages.getCollection().size());
        // The average is compared as a Double, so 42.5 must come back exactly. It can, because
        // 42.5 is exact in binary floating point.
        assertEquals(Double.valueOf(42.5), readUsages.getCollection().get(0).getAverage());

        VirtualMachineBasicStatisticsDto statistics = new VirtualMachineBasicStatisticsDto();
        statistics.setVirtualMachineName("vm-1");
        statistics.setState(VirtualMachineState.PAUSED);
        VirtualMachinesBasicStatisticsDto allStatistics = new VirtualMachinesBasicStatisticsDto();
        allStatistics.getCollection().addAll(
            Arrays.asList(statistics, new VirtualMachineBasicStatisticsDto()));
        String xml = toXml(allStatistics);
        // The entry element is named vmbasicstatistics, and virtualMachineName must be its first
        // child with nothing written between them.
        assertTrue(xml.contains("<vmbasicstatistics><virtualMachineName>vm-1"));
        VirtualMachinesBasicStatisticsDto readStatistics =
            fromXml(VirtualMachinesBasicStatisticsDto.class, xml);
        assertEquals(2, readStatistics.getCollection().size());
        assertEquals(VirtualMachineState.PAUSED, readStatistics.getCollection().get(0).getState());

        VirtualMachineLastDeployedDto deployed = new VirtualMachineLastDeployedDto();
        deployed.setState(VirtualMachineState.ON);
        deployed.setHoursDeployed(36);
        VirtualMachinesLastDeployedDto allDeployed = new VirtualMachinesLastDeployedDto();
        allDeployed.getCollection().addAll(Arrays.asList(deployed, new VirtualMachineLastDeployedDto()));
        VirtualMachineLastDeployedDto readDeployed =
            fromXml(VirtualMachinesLastDeployedDto.class, toXml(allDeployed)).getCollection().get(0);
        assertEquals(VirtualMachineState.ON, readDeployed.getState());
        assertEquals(36, readDeployed.getHoursDeployed());

        WorkloadDto workload = new WorkloadDto();
        workload.setCountVms(12);
        // The count is compared as the long 12L.
        assertEquals(12L, fromXml(WorkloadDto.class, toXml(workload)).getCountVms());

        VirtualDatacentersResourcesDto resources = new VirtualDatacentersResourcesDto();
        // nCopies adds the same default instance twice. With nothing set, each copy is written as
        // an empty self-closing vdcresources element, which is what the count of two checks.
        resources.getCollection().addAll(Collections.nCopies(2, new VirtualDatacenterResourcesDto()));
        String resourcesXml = toXml(resources);
        assertEquals(2, count(resourcesXml, "<vdcresources/>"));
        assertEquals(2, fromXml(VirtualDatacentersResourcesDto.class, resourcesXml)
            .getCollection().size());
    }
}
