/*
 * Carries only the id inherited from BaseSpec, with no fields added.
 */
package com.dalvato.server.core.virtualappspec;

public class DatastoreTierSpec extends BaseSpec
{
    private static final long serialVersionUID = -2394819914092350573L;
}
