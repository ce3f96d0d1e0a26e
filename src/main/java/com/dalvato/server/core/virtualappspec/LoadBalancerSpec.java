/*
 * Only the inherited id; this subclass declares no properties.
 */
package com.dalvato.server.core.virtualappspec;

public class LoadBalancerSpec extends BaseSpec
{
    private static final long serialVersionUID = 2930206388554522056L;
}
