package com.dalvato.model.transport;

/**
 * A resource that carries the identifier its provider gave it.
 */
public interface WithProviderId
{
    public String getProviderId();

    /**
     * The interface sets no rule on null or repeated ids, so that is up to each implementation.
     */
    public void setProviderId(String providerId);
}
