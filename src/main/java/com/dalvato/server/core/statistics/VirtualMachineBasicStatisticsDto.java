/*
 * Carries one virtual machine's name, state and average CPU and RAM figures as a transport object,
 * marshalled under the virtualMachineBasicStatistics root with its elements in propOrder sequence.
 * Its constants and getters give JSON and XML media types, each built from one TYPE prefix plus a
 * suffix and an optional version parameter.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.server.core.cloud.VirtualMachineState;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "virtualMachineBasicStatistics")
@XmlType(
    propOrder = {"virtualMachineName", "virtualMachineLabel", "state", "cpuAverage", "ramAverage"})
public class VirtualMachineBasicStatisticsDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -8123123249129373917L;

    private static final String TYPE = "application/vnd.dalvato.vmbasicstatistics";

    // Same value as SHORT_MEDIA_TYPE_JSON, application/vnd.dalvato.vmbasicstatistics+json, with no
    // version parameter.
    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json" + "; version=5.4";

    private String virtualMachineName;

    // Despite the deprecation, this is still marshalled and listed in propOrder. Clients keep
    // receiving whatever the setter stored, and the element is omitted while the field stays null.
    @Deprecated
    private String virtualMachineLabel;

    private VirtualMachineState state;

    // Boxed Double, so an average that was never set stays null rather than 0.0 and can be told
    // apart from a real zero.
    private Double cpuAverage;

    private Double ramAverage;

    /**
     * @return the virtualMachineName
     */
    public String getVirtualMachineName()
    {
        return virtualMachineName;
    }

    /**
     * @param virtualMachineName the virtualMachineName to set
     */
    public void setVirtualMachineName(final String virtualMachineName)
    {
        this.virtualMachineName = virtualMachineName;
    }

    /**
     * @return the virtualMachineLabel
     */
    public String getVirtualMachineLabel()
    {
        return virtualMachineLabel;
    }

    /**
     * @param virtualMachineLabel the virtualMachineLabel to set
     */
    public void setVirtualMachineLabel(final String virtualMachineLabel)
    {
        this.virtualMachineLabel = virtualMachineLabel;
    }

    /**
     * @return the cpuAverage
     */
    public Double getCpuAverage()
    {
        return cpuAverage;
    }

    /**
     * @param cpuAverage the cpuAverage to set
     */
    public void setCpuAverage(final Double cpuAverage)
    {
        this.cpuAverage = cpuAverage;
    }

    /**
     * @return the ramAverage
     */
    public Double getRamAverage()
    {
        return ramAverage;
    }

    /**
     * @param ramAverage the ramAverage to set
     */
    public void setRamAverage(final Double ramAverage)
    {
        this.ramAverage = ramAverage;
    }

    public VirtualMachineState getState()
    {
        return state;
    }

    public void setState(final VirtualMachineState state)
    {
        this.state = state;
    }

    @Override
    public String getBaseMediaType()
    {
        return TYPE + "+json";
    }

    @Override
    public String getMediaType()
    {
        return TYPE + "+json" + "; version=5.4";
    }

}
