/*
 * Has only the id from BaseSpec; this subclass declares nothing else.
 */
package com.dalvato.server.core.virtualappspec;

public class VirtualMachineTemplateSpec extends BaseSpec
{
    private static final long serialVersionUID = -8693322051256053255L;
}
