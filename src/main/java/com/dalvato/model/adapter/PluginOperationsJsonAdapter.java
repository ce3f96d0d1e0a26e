/*
 * Jackson deserializer that reads a two-level JSON object into nested maps. Each top-level field
 * becomes an outer key, each field of its object becomes an inner key, and each inner array
 * becomes a list of strings. Every level is built into a new HashMap or ArrayList, so the field
 * order of the JSON is not kept.
 */
package com.dalvato.model.adapter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PluginOperationsJsonAdapter extends
    JsonDeserializer<Map<String, Map<String, List<String>>>>
{

    @Override
    public Map<String, Map<String, List<String>>> deserialize(final JsonParser jp,
        final DeserializationContext ctxt) throws IOException, JsonProcessingException
    {
        Map<String, Map<String, List<String>>> operations =
            new HashMap<String, Map<String, List<String>>>();

        ObjectCodec oc = jp.getCodec();
        JsonNode node = oc.readTree(jp);

        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();

        while (fields.hasNext())
        {
            Map.Entry<String, JsonNode> entry = fields.next();
            operations.put(entry.getKey(), deserializePluginInterface(entry.getValue()));
        }

        return operations;
    }

    /**
     * fields() yields nothing for a node that is not an object, so such a value becomes an empty
     * map rather than an error.
     */
    private Map<String, List<String>> deserializePluginInterface(final JsonNode node)
    {
        Map<String, List<String>> interfaceOperations = new HashMap<String, List<String>>();
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();

        while (fields.hasNext())
        {
            Map.Entry<String, JsonNode> entry = fields.next();
            interfaceOperations.put(entry.getKey(), deserializeSupportedMethod(entry.getValue()));
        }

        return interfaceOperations;
    }

    private List<String> deserializeSupportedMethod(final JsonNode node)
    {
        List<String> supportedRegions = new ArrayList<String>();
        Iterator<JsonNode> values = node.elements();

        while (values.hasNext())
        {
            // asText gives the text form of each element, so a number 5 becomes "5"; elements()
            // yields nothing for a non-array node, which gives an empty list.
            supportedRegions.add(values.next().asText());
        }

        return supportedRegions;
    }
}
