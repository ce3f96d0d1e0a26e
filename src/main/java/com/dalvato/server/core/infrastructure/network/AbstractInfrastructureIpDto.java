/*
 * Adds no members, so concrete subclasses must still implement both media-type methods.
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.SingleResourceTransportDto;

public abstract class AbstractInfrastructureIpDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -4636178497418846181L;
}
