/*
 * Round-trips metric DTOs through the Formats helpers and reads collectd value lists with a
 * field-based copy of the shared JSON mapper. The first test checks per-resource datapoint lists,
 * dimension maps, alarm lists and metadata lists. The second shows how a collectd record's string
 * fields are parsed into numbers, and what happens when its time is missing.
 */
package com.dalvato.server.core.cloud;

import static com.dalvato.Formats.JSON;
import static com.dalvato.Formats.count;
import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.fromXml;
import static com.dalvato.Formats.toJson;
import static com.dalvato.Formats.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dalvato.server.core.cloud.metric.AlarmDto;
import com.dalvato.server.core.cloud.metric.AlarmsDto;
import com.dalvato.server.core.cloud.metric.DatapointDto;
import com.dalvato.server.core.cloud.metric.DatapointsDto;
import com.dalvato.server.core.cloud.metric.MetricDto;
import com.dalvato.server.core.cloud.metric.MetricMetadataDto;
import com.dalvato.server.core.cloud.metric.MetricNamespaces;
import com.dalvato.server.core.cloud.metric.MetricsDto;
import com.dalvato.server.core.cloud.metric.MetricsMetadataDto;
import com.dalvato.server.core.cloud.metric.collectd.ValueList;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import org.junit.Test;

public class MetricTest
{
    @Test
    public void metricsTravelWithTheirDatapointsAndDimensions() throws Exception
    {
        MetricDto metric = new MetricDto();
        metric.setName("cpu");
        // After reading, the namespace is compared with "virtualmachine", so this constant must
        // hold exactly that string.
        metric.setNamespace(MetricNamespaces.VirtualMachineMetricsNamespace);
        // Datapoints are keyed by resource id: vm-1 has two and vm-2 has one, so a lost or merged
        // key changes the sizes checked below.
        metric.getDatapoints().put("vm-1", Arrays.asList(new DatapointDto(), new DatapointDto()));
        metric.getDatapoints().put("vm-2", Arrays.asList(new DatapointDto()));
        MetricsDto metrics = new MetricsDto();
        metrics.getCollection().add(metric);
        // An empty second metric checks that an unfilled item still counts in the list.
        metrics.getCollection().add(new MetricDto());

        MetricsDto back = fromJson(MetricsDto.class, toJson(metrics));
        assertEquals(2, back.getCollection().size());
        MetricDto first = back.getCollection().get(0);
        assertEquals("virtualmachine", first.getNamespace());
        assertEquals(2, first.getDatapoints().get("vm-1").size());
        assertEquals(1, first.getDatapoints().get("vm-2").size());

        DatapointsDto datapoints = new DatapointsDto();
        // Dimensions are a string map; map equality below ignores insertion order.
        datapoints.getDimensions().put("host", "web-1");
        datapoints.getDimensions().put("disk", "sda");
        datapoints.getCollection().add(new DatapointDto());
        datapoints.getCollection().add(new DatapointDto());
        DatapointsDto readPoints = fromJson(DatapointsDto.class, toJson(datapoints));
        assertEquals(datapoints.getDimensions(), readPoints.getDimensions());
        assertEquals(2, readPoints.getCollection().size());

        // Alarm lists are only round-tripped through XML here.
        AlarmsDto alarms = new AlarmsDto();
        alarms.getCollection().add(new AlarmDto());
        alarms.getCollection().add(new AlarmDto());
        assertEquals(2, fromXml(AlarmsDto.class, toXml(alarms)).getCollection().size());

        MetricsMetadataDto metadata = new MetricsMetadataDto();
        metadata.getCollection().add(new MetricMetadataDto());
        metadata.getCollection().add(new MetricMetadataDto());
        String xml = toXml(metadata);
        // Empty metadata items are written as self-closing <metric/> elements.
        assertEquals(2, count(xml, "<metric/>"));
        assertEquals(2, fromXml(MetricsMetadataDto.class, xml).getCollection().size());
    }

    @Test
    public void collectdValueListIsReadWithItsTimeCutAtTheDot() throws Exception
    {
        // Copying the shared JSON mapper leaves it unchanged; ANY field visibility lets
        // ValueList's fields be bound directly, including private ones.
        ObjectMapper collectd = JSON.copy().setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
        // Numbers arrive as strings, and time carries a fractional part .750.
        String json = "{\"values\":[\"197141504\",\"175136768\"],\"dstypes\":[\"counter\",\"counter\"],"
            + "\"dsnames\":[\"read\",\"write\"],\"time\":\"1500000000.750\",\"interval\":\"10\","
            + "\"host\":\"web-1\",\"plugin\":\"disk\",\"plugin_instance\":\"sda\","
            + "\"type\":\"disk_octets\",\"type_instance\":\"\"}";

        ValueList values = collectd.readValue(json, ValueList.class);
        // "1500000000.750" reads as 1500000000: the fraction is cut at the dot, not rounded, or
        // .750 would give 1500000001.
        assertEquals(1500000000L, values.getTime());
        assertEquals(10L, values.getInterval());
        // Length equals the number of values, here 2.
        assertEquals(2, values.getLength());
        assertEquals(Arrays.asList("197141504", "175136768"), values.getValues());
        // The dstypes array is read into datasourcetypes, and plugin_instance into the plugin
        // instance.
        assertEquals(Arrays.asList("counter", "counter"), values.getDatasourcetypes());
        assertEquals("sda", values.getPluginInstance());

        // A record with only values has no time.
        ValueList untimed = collectd.readValue("{\"values\":[\"1\"]}", ValueList.class);
        // A missing time makes getTime throw NullPointerException rather than return a default.
        assertThrows(NullPointerException.class, untimed::getTime);
    }
}
