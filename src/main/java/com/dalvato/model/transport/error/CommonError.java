/*
 * Serializable bean of a code and a message, each null until set; ErrorsDto collects these, so
 * JAXB writes each one as an "error" element.
 */
package com.dalvato.model.transport.error;

import java.io.Serializable;

/**
 * One error or warning: a code and a message.
 */
public class CommonError implements Serializable
{
    private static final long serialVersionUID = -7325393683429431458L;

    private String code;

    private String message;

    public String getCode()
    {
        return code;
    }

    public void setCode(final String code)
    {
        this.code = code;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(final String message)
    {
        this.message = message;
    }
}
