package com.dalvato.model.adapter;

import com.fasterxml.jackson.databind.util.StdConverter;

/**
 * Returns the object without any modification. <br>
 * Used when is necessary keep the original object without any modification.
 */
public class NoOpConverter extends StdConverter<Object, Object>
{

    @Override
    public Object convert(final Object value)
    {
        // Hands back the same instance unchanged.
        return value;
    }

}
