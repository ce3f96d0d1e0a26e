/*
 * No fields beyond the inherited id; serializable through BaseSpec.
 */
package com.dalvato.server.core.virtualappspec;

public class TargetGroupSpec extends BaseSpec
{
    private static final long serialVersionUID = 5607396527469581657L;
}
