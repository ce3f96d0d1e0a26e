package com.dalvato.model.transport;

import com.dalvato.model.rest.RESTLink;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Links of a resource. In XML each link is a repeated "link" element; in JSON they form one
 * "links" array.
 */
public class ResourceLinksDto implements Serializable
{
    private static final long serialVersionUID = -4353436183512371416L;

    private List<RESTLink> links = new ArrayList<RESTLink>();

    @XmlElement(name = "link")
    @JsonProperty("links")
    public List<RESTLink> getLinks()
    {
        return links;
    }

    public void setLinks(final List<RESTLink> links)
    {
        // Replaces the list outright. A null list here makes a later addLinks throw
        // NullPointerException.
        this.links = links;
    }

    public void addLinks(final List<RESTLink> links)
    {
        // Appends to the current links and keeps the ones already there. A null argument throws
        // NullPointerException.
        this.links.addAll(links);
    }
}
