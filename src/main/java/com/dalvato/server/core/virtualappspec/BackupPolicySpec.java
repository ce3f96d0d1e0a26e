/*
 * A BaseSpec with no members of its own besides its serialVersionUID.
 */
package com.dalvato.server.core.virtualappspec;

public class BackupPolicySpec extends BaseSpec
{
    private static final long serialVersionUID = 9022509409799591522L;
}
