package com.dalvato.model.transport;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Base of every resource. The media types describe the resource and are written neither to JSON
 * nor, having no setter, to XML.
 */
public abstract class SingleResourceTransportDto extends ResourceLinksDto
{
    /**
     * Each subclass declares its own serialVersionUID, and this one covers only this class's part
     * of the serialized form.
     */
    private static final long serialVersionUID = 2164405427282375328L;

    /**
     * The versioned type, e.g. "application/vnd.dalvato.alert+json; version=5.4".
     */
    @JsonIgnore
    public abstract String getMediaType();

    /**
     * The unversioned type, e.g. "application/vnd.dalvato.alert+json".
     */
    @JsonIgnore
    public abstract String getBaseMediaType();
}
