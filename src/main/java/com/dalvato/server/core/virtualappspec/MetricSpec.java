/*
 * A bare BaseSpec subclass; its id is inherited and nothing is added.
 */
package com.dalvato.server.core.virtualappspec;

public class MetricSpec extends BaseSpec
{
    private static final long serialVersionUID = 2078876365442328174L;
}
