package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.rest.RESTLink;

import java.util.List;

/**
 * Methods shared by the IP list DTOs.
 */
public interface AbstractIpsDto
{
    /**
     * Lets callers set the total count and links on any implementing IP list.
     */
    public void setTotalSize(Integer totalIp);

    public void addLinks(List<RESTLink> links);

}
