/*
 * Holds one named statistic for a virtual machine (its average, maximum and minimum) plus the
 * machine's UUID, name and label, marshalled under vmusage. Items of this type fill the list in
 * VirtualMachineUsagesDto. Nothing here checks that minimum, average and maximum are in order; the
 * values go out exactly as set.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "vmusage")
@XmlType(propOrder = {"statName", "average", "maximum", "minimum", "virtualMachineUuid",
    "virtualMachineName", "virtualMachineLabel"})
public class VirtualMachineUsageDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -3311059359482335022L;

    private static final String TYPE = "application/vnd.dalvato.vmusage";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json" + "; version=5.4";

    // Free text naming which measurement the three figures describe. No fixed set of names is
    // enforced here.
    private String statName;

    // All three figures are boxed Doubles, so any left unset stay null and are omitted rather than
    // sent as zero.
    private Double average;

    private Double maximum;

    private Double minimum;

    // Kept as a String, with no UUID format check on set.
    private String virtualMachineUuid;

    private String virtualMachineName;

    @Deprecated
    private String virtualMachineLabel;

    public String getStatName()
    {
        return statName;
    }

    public void setStatName(final String statName)
    {
        this.statName = statName;
    }

    public Double getAverage()
    {
        return average;
    }

    public void setAverage(final Double average)
    {
        this.average = average;
    }

    public Double getMaximum()
    {
        return maximum;
    }

    public void setMaximum(final Double maximum)
    {
        this.maximum = maximum;
    }

    public Double getMinimum()
    {
        return minimum;
    }

    public void setMinimum(final Double minimum)
    {
        this.minimum = minimum;
    }

    public String getVirtualMachineUuid()
    {
        return virtualMachineUuid;
    }

    public void setVirtualMachineUuid(final String virtualMachineUuid)
    {
        this.virtualMachineUuid = virtualMachineUuid;
    }

    public String getVirtualMachineName()
    {
        return virtualMachineName;
    }

    public void setVirtualMachineName(final String virtualMachineName)
    {
        this.virtualMachineName = virtualMachineName;
    }

    public String getVirtualMachineLabel()
    {
        return virtualMachineLabel;
    }

    public void setVirtualMachineLabel(final String virtualMachineLabel)
    {
        this.virtualMachineLabel = virtualMachineLabel;
    }

    @Override
    public String getBaseMediaType()
    {
        return TYPE + "+json";
    }

    // Appends the version parameter to the base type, giving application/vnd.dalvato.vmusage+json;
    // version=5.4, the same as MEDIA_TYPE_JSON.
    @Override
    public String getMediaType()
    {
        return TYPE + "+json" + "; version=5.4";
    }
}
