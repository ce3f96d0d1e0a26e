/*
 * Adds no properties; the id comes from BaseSpec.
 */
package com.dalvato.server.core.virtualappspec;

public class TierSpec extends BaseSpec
{
    private static final long serialVersionUID = -4749385158527361706L;
}
