/*
 * Wraps a set of tag key strings as one transport resource with JSON and XML media types, and
 * being a set it holds each key at most once.
 */
package com.dalvato.server.core.cloud.tagging;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "tagkeys")
public class TagKeysDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -1681644869595429403L;

    private static final String TYPE = "application/vnd.dalvato.tagkeys";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Starts empty rather than null, so a DTO built without setKeys still serializes an empty
     * collection.
     */
    private Set<String> keys = new HashSet<String>();

    /**
     * JSON writes one "keys" array, while XML repeats a "key" element for each member.
     */
    @JsonProperty("keys")
    @XmlElement(name = "key")
    public Set<String> getKeys()
    {
        return keys;
    }

    public void setKeys(final Set<String> keys)
    {
        this.keys = keys;
    }

    @Override
    public String getMediaType()
    {
        // Returns the versioned form, "application/vnd.dalvato.tagkeys+json; version=5.4", whereas
        // getBaseMediaType drops the version parameter.
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

}
