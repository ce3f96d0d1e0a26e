/*
 * Carries an action plan between server and clients as a single resource: a name, a description, a
 * creator string and an ordered list of entry objects. JAXB and Jackson annotations fix how it is
 * written in XML and JSON. The media type constants give the vendor type in JSON and XML, with and
 * without a version parameter. Of these, getMediaType and getBaseMediaType return only the JSON
 * forms.
 */
package com.dalvato.server.core.cloud.actionplan;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "actionplan")
public class ActionPlanDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 6687790033062525046L;

    @SuppressWarnings("unused")
    private static final String TYPE = "application/vnd.dalvato.actionplan";

    /**
     * Unversioned base type, e.g. "application/vnd.dalvato.actionplan+json". Versioned values
     * append "; version=5.4" to it.
     */
    public final static String MEDIA_TYPE = TYPE + "+json";

    /**
     * Same value as MEDIA_TYPE, since both are TYPE plus "+json".
     */
    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    /**
     * Built from TYPE and not from MEDIA_TYPE, because MEDIA_TYPE already ends in "+json" and
     * appending to it would put both suffixes on the XML type.
     */
    public final static String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";
    
    private String name;
    
    private String description;
    
    private String createdBy;
    
    /**
     * Starts as an empty list, so getEntries on a new object returns a non-null list; setEntries
     * replaces the reference, null included.
     */
    private List<ActionPlanEntryDto> entries = new ArrayList<ActionPlanEntryDto>();
    
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * In XML each item is written as its own entry element, while in JSON the whole list is the
     * entries property. The getter returns the live list, so adding to it changes this object.
     */
    @XmlElement(name = "entry")
    @JsonProperty("entries")
    public List<ActionPlanEntryDto> getEntries()
    {
        return entries;
    }

    public void setEntries(List<ActionPlanEntryDto> entries)
    {
        this.entries = entries;
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
        this.createdBy = createdBy;
    }

    @Override
    public String getMediaType()
    {
        // Same string as MEDIA_TYPE_JSON, "application/vnd.dalvato.actionplan+json; version=5.4".
        return MEDIA_TYPE + "; version=5.4";
    }

    /**
     * Unversioned counterpart of getMediaType, with no version parameter appended.
     */
    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

}
