/*
 * Wraps a set of tag value strings as one transport resource with JSON and XML media types, and
 * duplicates collapse because the values live in a set.
 */
package com.dalvato.server.core.cloud.tagging;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "tagvalues")
public class TagValuesDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -4988024126762080888L;

    private static final String TYPE = "application/vnd.dalvato.tagvalues";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Initialised to an empty set, so a fresh DTO serializes an empty collection instead of null.
     */
    private Set<String> values = new HashSet<String>();

    /**
     * The getter exposes the live set: JSON writes it as a "values" array and XML repeats a
     * "value" element per member.
     */
    @JsonProperty("values")
    @XmlElement(name = "value")
    public Set<String> getValues()
    {
        return values;
    }

    /**
     * Swaps in the caller's set itself, not a copy.
     */
    public void setValues(final Set<String> values)
    {
        this.values = values;
    }

    @Override
    public String getMediaType()
    {
        // Gives the versioned form, "application/vnd.dalvato.tagvalues+json; version=5.4".
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

}
