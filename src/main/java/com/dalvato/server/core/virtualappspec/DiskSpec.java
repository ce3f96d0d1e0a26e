/*
 * A BaseSpec subclass whose one property is the inherited id.
 */
package com.dalvato.server.core.virtualappspec;

public class DiskSpec extends BaseSpec
{
    private static final long serialVersionUID = 6445899511443552502L;
}
