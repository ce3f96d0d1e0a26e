/*
 * Holds the namespace name used to group virtual machine metrics.
 */
package com.dalvato.server.core.cloud.metric;

public class MetricNamespaces {
    public static final String VirtualMachineMetricsNamespace = "virtualmachine";
}
