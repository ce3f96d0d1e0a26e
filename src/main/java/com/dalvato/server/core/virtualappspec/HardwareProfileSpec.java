/*
 * Holds only the id from BaseSpec; nothing else is declared here.
 */
package com.dalvato.server.core.virtualappspec;

public class HardwareProfileSpec extends BaseSpec
{
    private static final long serialVersionUID = -5370837882615790122L;
}
