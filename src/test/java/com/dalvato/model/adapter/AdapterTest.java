/*
 * Tests, with JUnit, converters between maps and DOM elements or JSON. Each case writes a map to
 * an Element, checks the element's name or children, then reads it back and compares with
 * Map.equals, which looks only at content. The parse helper feeds the readers literal XML that no
 * writer produced.
 */
package com.dalvato.model.adapter;

import static com.dalvato.Formats.JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalvato.server.core.cloud.ParameterAdapter;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AdapterTest
{
    @Test
    public void metadataMapsBecomeElementsAndComeBack() throws Exception
    {
        Map<String, Object> owner = new HashMap<String, Object>();
        owner.put("team", "ops");
        Map<String, Object> metadata = new LinkedHashMap<String, Object>();
        metadata.put("owner", owner);
        // Two items, expected as two "disk" elements once written.
        metadata.put("disks", Arrays.asList("sda", "sdb"));
        // One item; the parameter round trip below expects it back still as a list.
        metadata.put("paths", Arrays.asList("/var"));
        metadata.put("results", Arrays.asList(Map.of("code", "0"), Map.of("code", "1")));
        // Map.of rejects null values, hence the LinkedHashMap; reading is expected to keep the key
        // with a null value.
        metadata.put("note", null);

        MetadataXmlAdapter metadataAdapter = new MetadataXmlAdapter();
        Element element = metadataAdapter.marshal(metadata);
        assertEquals("metadata", element.getNodeName());
        assertEquals(2, element.getElementsByTagName("disk").getLength());
        Map<String, Object> read = metadataAdapter.unmarshal(element);
        assertEquals(owner, read.get("owner"));
        assertTrue(read.containsKey("note"));
        assertNull(read.get("note"));
        // A null map is expected to marshal to null, not to an element.
        assertNull(metadataAdapter.marshal(null));

        ParameterAdapter parameterAdapter = new ParameterAdapter();
        Map<String, Object> wrapped = Collections.singletonMap("metadata", metadata);
        Element parameters = parameterAdapter.marshal(wrapped);
        assertEquals("metadata", parameters.getNodeName());
        assertEquals(wrapped, parameterAdapter.unmarshal(parameters));
        assertNull(parameterAdapter.unmarshal(null));
        // A root other than "metadata" reads as null, just like null input.
        assertNull(parameterAdapter.unmarshal(parse("<other><a>1</a></other>")));

        // An empty map, and an empty map as a results item, are written as empty elements.
        assertEquals(Map.of(), metadataAdapter.unmarshal(metadataAdapter.marshal(Map.of())));
        Map<String, Object> emptyResult =
            Map.of("metadata", Map.of("results", Arrays.asList(Map.of(), Map.of("code", "0"))));
        // Map.equals compares entries only, so these Map.of maps can equal whatever maps the
        // adapter builds.
        assertEquals(emptyResult,
            parameterAdapter.unmarshal(parameterAdapter.marshal(emptyResult)));
    }

    @Test
    public void pluginConstraintsAndOperationsConvertBothWays() throws Exception
    {
        PluginConstraintsXmlAdapter constraints = new PluginConstraintsXmlAdapter();
        Map<String, Object> given = new LinkedHashMap<String, Object>();
        // Read back, this entry is expected as the key "maxcpu" with the string "4".
        given.put("MaxCPU", 4);
        given.put("Zones", "a,b");
        Element written = constraints.marshal(given);
        assertEquals("constraints", written.getNodeName());
        assertEquals(Map.of("maxcpu", "4", "zones", "a,b"), constraints.unmarshal(written));
        // Expected: "fra,ams" split into two items, the empty "us" read as an empty list, and the
        // empty top-level "limit" read as null.
        Map<String, Object> nested =
            constraints.unmarshal(parse("<constraints><regions><eu>fra,ams</eu><us/></regions>"
                + "<limit/></constraints>"));
        assertEquals(Map.of("eu", Arrays.asList("fra", "ams"), "us", List.of()), nested.get("regions"));
        assertTrue(nested.containsKey("limit"));
        assertNull(nested.get("limit"));
        // Under an "operations" root, an empty top-level child is expected as an empty list, not
        // null.
        assertEquals(List.of(), constraints.unmarshal(parse("<operations><start/></operations>"))
            .get("start"));

        PluginOperationsXmlAdapter operations = new PluginOperationsXmlAdapter();
        // Outer keys come back lowercased, "Compute" as "compute", while the inner "start" is
        // unchanged; the list is written as the text "a,b".
        Element operationsElement =
            operations.marshal(Map.of("Compute", Map.of("start", Arrays.asList("a", "b"))));
        assertEquals("operations", operationsElement.getNodeName());
        assertEquals("a,b", operationsElement.getElementsByTagName("start").item(0).getTextContent());
        assertEquals(Map.of("compute", Map.of("start", Arrays.asList("a", "b"))),
            operations.unmarshal(operationsElement));

        // An empty map is written as an empty root, and an empty inner map reads back as null.
        assertEquals(Map.of(), constraints.unmarshal(constraints.marshal(Map.of())));
        assertEquals(Map.of(), operations.unmarshal(operations.marshal(Map.of())));
        Map<String, Map<String, List<String>>> emptyCompute =
            operations.unmarshal(operations.marshal(Map.of("Compute", Map.of())));
        assertTrue(emptyCompute.containsKey("compute"));
        assertNull(emptyCompute.get("compute"));
        // Writing the null inner value again must read back the same map.
        assertEquals(emptyCompute, operations.unmarshal(operations.marshal(emptyCompute)));

        // With a null context, the JSON adapter is expected to turn the number 5 into "5" and keep
        // "Compute" capitalised, unlike the XML readers.
        Map<String, Map<String, List<String>>> read = new PluginOperationsJsonAdapter()
            .deserialize(JSON.createParser("{\"Compute\":{\"start\":[5,\"b\"]}}"), null);
        assertEquals(Map.of("Compute", Map.of("start", Arrays.asList("5", "b"))), read);

        Object value = new Object();
        assertSame(value, new NoOpConverter().convert(value));
    }

    /**
     * Parses with a default builder, which is not namespace-aware, and returns the root element.
     */
    private static Element parse(final String xml) throws Exception
    {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }
}
