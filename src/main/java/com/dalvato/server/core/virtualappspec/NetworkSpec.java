/*
 * Declares no properties of its own; it carries the inherited id.
 */
package com.dalvato.server.core.virtualappspec;

public class NetworkSpec extends BaseSpec
{
    private static final long serialVersionUID = -3472798794014218504L;
}
