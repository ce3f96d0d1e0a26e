/*
 * Lists the three virtual machine states: on, off and paused.
 */
package com.dalvato.server.core.cloud;

public enum VirtualMachineState
{
    ON, OFF, PAUSED
}
