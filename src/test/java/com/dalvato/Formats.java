package com.dalvato;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

/**
 * Writes and reads resources as a caller does: JAXB for XML, and for JSON a mapper that reads
 * Jackson's annotations first and JAXB's second.
 */
public final class Formats
{
    /**
     * One mapper is shared by all tests. A configured ObjectMapper can be reused across threads.
     */
    public static final ObjectMapper JSON = new ObjectMapper()
        .registerModule(new JaxbAnnotationModule().setPriority(JaxbAnnotationModule.Priority.SECONDARY));

    private Formats()
    {
    }

    public static String toXml(final Object resource) throws Exception
    {
        StringWriter out = new StringWriter();
        // Uses the runtime class, which must carry XmlRootElement or marshal throws.
        JAXBContext.newInstance(resource.getClass()).createMarshaller().marshal(resource, out);
        return out.toString();
    }

    public static <T> T fromXml(final Class<T> type, final String xml) throws Exception
    {
        return type.cast(JAXBContext.newInstance(type).createUnmarshaller()
            .unmarshal(new StringReader(xml)));
    }

    public static String toJson(final Object resource) throws Exception
    {
        return JSON.writeValueAsString(resource);
    }

    public static <T> T fromJson(final Class<T> type, final String json) throws Exception
    {
        return JSON.readValue(json, type);
    }

    /** How many times the text holds the part. */
    public static int count(final String text, final String part)
    {
        // Pattern.quote makes the part literal. Limit -1 keeps trailing empty parts, so a match at
        // the end counts: count("a,b,", ",") is 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
