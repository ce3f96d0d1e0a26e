package com.dalvato.server.core.virtualappspec;

import java.io.Serializable;

/**
 * Base of the specs of a virtual appliance. Its id is what the "...SpecId" fields of
 * VirtualMachineSpec and VmNetworkSpec refer to.
 */
public class BaseSpec implements Serializable
{
    private static final long serialVersionUID = -1562713217477694418L;

    /**
     * Starts null. setId accepts any string, including null or an id another spec already uses.
     */
    private String id;

    public String getId()
    {
        return id;
    }

    public void setId(final String id)
    {
        this.id = id;
    }
}
