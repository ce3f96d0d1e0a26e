/*
 * Describes one kind of action plan entry as a single resource: a type string, a JSON schema held
 * as text, and a list of link rel strings. It reports the JSON form of its own media type,
 * versioned from getMediaType and bare from getBaseMediaType.
 */
package com.dalvato.server.core.cloud.actionplan;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class ActionPlanEntryTemplateDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -1321026884514421703L;

    @SuppressWarnings("unused")
    private static final String TYPE = "application/vnd.dalvato.actionplanentrytemplate";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Versioned form, e.g. "application/vnd.dalvato.actionplanentrytemplate+json; version=5.4".
     */
    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    /**
     * TYPE with "+xml" and the version parameter. It is not derived from MEDIA_TYPE, which already
     * ends in "+json".
     */
    public final static String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    @Override
    public String getMediaType()
    {
        // Equal to MEDIA_TYPE_JSON: the versioned JSON type, not the XML one.
        return MEDIA_TYPE + "; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    private String type;

    /**
     * Schema kept as a plain string; nothing in this class parses or checks it.
     */
    private String jsonSchema;

    /**
     * Final and without a setter, so the list always exists and is filled through
     * getRequiredLinksByRel rather than replaced.
     */
    private final List<String> requiredLinksByRel = new ArrayList<String>();

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getJsonSchema()
    {
        return jsonSchema;
    }

    public void setJsonSchema(String jsonSchema)
    {
        this.jsonSchema = jsonSchema;
    }

    /**
     * Each string becomes one requiredlinkrel element in XML, and the whole list appears as
     * requiredlinkrels in JSON.
     */
    @XmlElement(name = "requiredlinkrel")
    @JsonProperty("requiredlinkrels")
    public List<String> getRequiredLinksByRel()
    {
        return requiredLinksByRel;
    }
}
