/*
 * Describes when one virtual machine was last deployed and for how many hours, along with its name
 * and state, as a transport object marshalled under vmlastdeployed. VirtualMachinesLastDeployedDto
 * gathers these items into a list. Every media-type string extends one TYPE prefix.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.server.core.cloud.VirtualMachineState;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "vmlastdeployed")
@XmlType(
    propOrder = {"virtualMachineName", "virtualMachineLabel", "state", "lastDeployedTime",
        "hoursDeployed"})
public class VirtualMachineLastDeployedDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 4073095609245458948L;

    private static final String TYPE = "application/vnd.dalvato.vmlastdeployed";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json" + "; version=5.4";

    @Deprecated
    private String virtualMachineLabel;

    private String virtualMachineName;
    
    private VirtualMachineState state;

    // Held as text and passed through unchanged. No date parsing or formatting happens here, so
    // whoever sets it decides the format.
    private String lastDeployedTime;

    // Primitive int, so an unset value is marshalled as 0 instead of being left out the way null
    // fields are.
    private int hoursDeployed;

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
     * @return the lastDeployedTime
     */
    public String getLastDeployedTime()
    {
        return lastDeployedTime;
    }

    /**
     * @param lastDeployedTime the lastDeployedTime to set
     */
    public void setLastDeployedTime(final String lastDeployedTime)
    {
        this.lastDeployedTime = lastDeployedTime;
    }

    public VirtualMachineState getState()
    {
        return state;
    }

    public void setState(final VirtualMachineState state)
    {
        this.state = state;
    }

    public int getHoursDeployed()
    {
        return hoursDeployed;
    }

    public void setHoursDeployed(final int hoursDeployed)
    {
        this.hoursDeployed = hoursDeployed;
    }

    public String getVirtualMachineName()
    {
        return virtualMachineName;
    }

    public void setVirtualMachineName(final String virtualMachineName)
    {
        this.virtualMachineName = virtualMachineName;
    }

    @Override
    public String getBaseMediaType()
    {
        return TYPE + "+json";
    }

    // Returns the versioned JSON type, application/vnd.dalvato.vmlastdeployed+json; version=5.4,
    // which equals MEDIA_TYPE_JSON.
    @Override
    public String getMediaType()
    {
        return TYPE + "+json" + "; version=5.4";
    }

}
