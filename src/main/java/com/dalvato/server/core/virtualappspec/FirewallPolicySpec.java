/*
 * Declares no fields; the inherited id is its whole state.
 */
package com.dalvato.server.core.virtualappspec;

public class FirewallPolicySpec extends BaseSpec
{
    private static final long serialVersionUID = -3367732220070203444L;
}
