/*
 * Holds arbitrary tag key/value pairs and maps them to and from one flat JSON object, where each
 * property name is a tag key and its string is the tag value.
 */
package com.dalvato.server.core.cloud.tagging;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "tags")
public class TagsDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 3407103508626659231L;

    private static final String TYPE = "application/vnd.dalvato.tags";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * JsonIgnore keeps the map from also being written as a nested "tags" property, and the
     * any-getter below exposes its entries instead.
     */
    @JsonIgnore
    private Map<String, String> tags = new HashMap<String, String>();

    /**
     * Jackson calls this for each JSON property with no matching bean property, so
     * {"env":"prod","team":"ops"} yields two entries, and a repeated key overwrites the earlier
     * value.
     */
    @JsonAnySetter
    public void put(final String key, final String value)
    {
        tags.put(key, value);
    }

    /**
     * Each map entry is written as a top-level property of the object, and the map returned is the
     * live field, so changes to it alter this DTO.
     */
    @JsonAnyGetter
    public Map<String, String> getTags()
    {
        return tags;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

}
