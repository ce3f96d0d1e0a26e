package com.dalvato.model.transport;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every list resource. Subclasses override getCollection only to name their items;
 * readers fill the list that it returns.
 */
public abstract class WrapperDto<T> extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -6434155839460318312L;

    /**
     * This is protected so that an overriding getCollection returns this same list. There is no
     * setter for it.
     */
    protected List<T> collection = new ArrayList<T>();

    /**
     * Independent of collection.size(). It stays null unless set.
     */
    private Integer totalSize;

    public List<T> getCollection()
    {
        return collection;
    }

    public Integer getTotalSize()
    {
        return totalSize;
    }

    public void setTotalSize(final Integer totalSize)
    {
        this.totalSize = totalSize;
    }
}
