/*
 * Abstract and member-free; subclasses must supply both media-type methods to be instantiable.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.SingleResourceTransportDto;

public abstract class AbstractBillDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -5576656636914652710L;
}
