/*
 * Shared id, name and remote-services properties for location resources; both media-type methods
 * stay abstract, so each concrete subclass supplies them.
 */
package com.dalvato.server.core.infrastructure;

import com.dalvato.model.transport.SingleResourceTransportDto;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Transient to JAXB, so its properties belong to each subclass and can be named in the subclass's
 * propOrder.
 */
@XmlTransient
public abstract class LocationDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 2899853814982520574L;

    private Integer id;

    private String name;

    /**
     * Starts null, unlike the pre-created links list, so check or set it before adding items.
     */
    private List<String> remoteServices;

    public Integer getId()
    {
        return id;
    }

    public void setId(final Integer id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public List<String> getRemoteServices()
    {
        // Returns the held list itself, so a caller's changes show here.
        return remoteServices;
    }

    public void setRemoteServices(final List<String> remoteServices)
    {
        this.remoteServices = remoteServices;
    }
}
