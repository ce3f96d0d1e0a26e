/*
 * Plain serializable bean of three strings, used as the items of the links list in
 * ResourceLinksDto. It has no annotations, so JAXB and Jackson name its properties rel, href and
 * type from the getter and setter pairs. Each property stays null until it is set.
 */
package com.dalvato.model.rest;

import java.io.Serializable;

/**
 * A link to a related resource: its relation, address and media type.
 */
public class RESTLink implements Serializable
{
    private static final long serialVersionUID = 5405284476498410564L;

    private String rel;

    private String href;

    private String type;

    public String getRel()
    {
        return rel;
    }

    public void setRel(final String rel)
    {
        this.rel = rel;
    }

    public String getHref()
    {
        return href;
    }

    public void setHref(final String href)
    {
        this.href = href;
    }

    public String getType()
    {
        return type;
    }

    public void setType(final String type)
    {
        this.type = type;
    }
}
