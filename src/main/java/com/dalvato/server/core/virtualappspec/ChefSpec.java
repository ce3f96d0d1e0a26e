/*
 * Adds nothing to BaseSpec; its only property is the inherited id.
 */
package com.dalvato.server.core.virtualappspec;

public class ChefSpec extends BaseSpec
{
    private static final long serialVersionUID = 5964662694193524130L;
}
