/*
 * Describes one virtual machine inside an appliance spec as a Serializable bean that JAXB and
 * Jackson map to XML and JSON. It mixes direct settings such as name, sizing, keymap, startup
 * script and monitoring with embedded lists of disks, network attachments, metrics and backup
 * policies. It also holds plain string ids for a template, a hardware profile, load balancers,
 * firewall policies and target groups. Nothing in the class checks those ids against anything.
 * Each getter returns the stored reference and each setter replaces it.
 */
package com.dalvato.server.core.virtualappspec;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "virtualMachineSpec")
public class VirtualMachineSpec implements Serializable
{

    /** The generated serial version UID. */
    private static final long serialVersionUID = 4358942040509120661L;

    private String name;

    private String description;

    /**
     * Boxed Integers, so ram, cpu and coresPerSocket can be null, which is distinct from zero;
     * unboxing a null value into an int throws NullPointerException.
     */
    private Integer ram;

    private Integer cpu;

    private Integer coresPerSocket;

    /**
     * Primitive flags, so vdrpEnabled and monitored read false unless set.
     */
    private boolean vdrpEnabled;

    private String keymap;

    private String label;

    private String layer;

    private String startupScript;

    private boolean monitored;

    /**
     * Null until setChefSpec is called; no default object is created.
     */
    private ChefSpec chefSpec;

    /**
     * No initializer, so variables is null until set, and callers must check for null before
     * iterating or putting.
     */
    private Map<String, String> variables;

    /**
     * Starts empty, and a LinkedList keeps disks in the order they were added.
     */
    private List<DiskSpec> disks = new LinkedList<DiskSpec>();

    /**
     * Refers to a template spec by string id rather than holding the spec object.
     */
    private String templateSpecId;

    private List<VmNetworkSpec> vmNetworkSpecs = new LinkedList<VmNetworkSpec>();

    /**
     * Load balancers and firewall policies are held as lists of ids, while backupPolicySpecs below
     * holds full BackupPolicySpec objects.
     */
    private List<String> loadbalancersSpecIds = new LinkedList<String>();

    private List<String> firewallPoliciesSpecIds = new LinkedList<String>();

    private String monitoringLevel;

    private List<MetricSpec> metricSpecs = new LinkedList<MetricSpec>();

    private List<BackupPolicySpec> backupPolicySpecs = new LinkedList<BackupPolicySpec>();

    private String hardwareProfileSpecId;

    /**
     * Each target group spec id maps to its own list of Integer ports, so a machine in two target
     * groups has two keys; starts as an empty HashMap.
     */
    private Map<String, List<Integer>> portsByTargetGroupSpecId = new HashMap<>();

    public String getName()
    {
        return name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }

    public Integer getRam()
    {
        return ram;
    }

    public void setRam(final Integer ram)
    {
        this.ram = ram;
    }

    public Integer getCpu()
    {
        return cpu;
    }

    public void setCpu(final Integer cpu)
    {
        this.cpu = cpu;
    }

    public String getHardwareProfileSpecId()
    {
        return hardwareProfileSpecId;
    }

    public void setHardwareProfileSpecId(final String hardwareProfileSpecId)
    {
        this.hardwareProfileSpecId = hardwareProfileSpecId;
    }

    public Integer getCoresPerSocket()
    {
        return coresPerSocket;
    }

    public void setCoresPerSocket(final Integer coresPerSocket)
    {
        this.coresPerSocket = coresPerSocket;
    }

    public boolean isVdrpEnabled()
    {
        return vdrpEnabled;
    }

    public void setVdrpEnabled(final boolean vdrpEnabled)
    {
        this.vdrpEnabled = vdrpEnabled;
    }

    public String getKeymap()
    {
        return keymap;
    }

    public void setKeymap(final String keymap)
    {
        this.keymap = keymap;
    }

    public ChefSpec getChefSpec()
    {
        return chefSpec;
    }

    public void setChefSpec(final ChefSpec chefSpec)
    {
        this.chefSpec = chefSpec;
    }

    public Map<String, String> getVariables()
    {
        return variables;
    }

    public void setVariables(final Map<String, String> variables)
    {
        this.variables = variables;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(final String label)
    {
        this.label = label;
    }

    public String getLayer()
    {
        return layer;
    }

    public void setLayer(final String layer)
    {
        this.layer = layer;
    }

    public String getStartupScript()
    {
        return startupScript;
    }

    public void setStartupScript(final String startupScript)
    {
        this.startupScript = startupScript;
    }

    public boolean isMonitored()
    {
        return monitored;
    }

    public void setMonitored(final boolean monitored)
    {
        this.monitored = monitored;
    }

    /**
     * JAXB writes each disk as a repeated disk element, while JSON uses the disks key.
     */
    @XmlElement(name = "disk")
    @JsonProperty("disks")
    public List<DiskSpec> getDisks()
    {
        return disks;
    }

    /**
     * Stores the caller's list itself; passing null replaces the empty default, and getDisks then
     * returns null. The other list setters in this class behave the same way.
     */
    public void setDisks(final List<DiskSpec> disks)
    {
        this.disks = disks;
    }

    public String getTemplateSpecId()
    {
        return templateSpecId;
    }

    public void setTemplateSpecId(final String templateSpecId)
    {
        this.templateSpecId = templateSpecId;
    }

    /**
     * One loadbalancersSpecId element per id in XML; JSON uses the plural key.
     */
    @XmlElement(name = "loadbalancersSpecId")
    @JsonProperty("loadbalancersSpecIds")
    public List<String> getLoadbalancersSpecIds()
    {
        return loadbalancersSpecIds;
    }

    public void setLoadbalancersSpecIds(final List<String> loadbalancersSpecIds)
    {
        this.loadbalancersSpecIds = loadbalancersSpecIds;
    }

    @XmlElement(name = "firewallPoliciesSpecId")
    @JsonProperty("firewallPoliciesSpecIds")
    public List<String> getFirewallPoliciesSpecIds()
    {
        return firewallPoliciesSpecIds;
    }

    public void setFirewallPoliciesSpecIds(final List<String> firewallPoliciesSpecIds)
    {
        this.firewallPoliciesSpecIds = firewallPoliciesSpecIds;
    }

    @XmlElement(name = "vmNetworkSpec")
    @JsonProperty("vmNetworkSpecs")
    public List<VmNetworkSpec> getVmNetworkSpecs()
    {
        return vmNetworkSpecs;
    }

    public void setVmNetworkSpecs(final List<VmNetworkSpec> vmNetworkSpecs)
    {
        this.vmNetworkSpecs = vmNetworkSpecs;
    }

    @XmlElement(name = "metricSpec")
    @JsonProperty("metricSpecs")
    public List<MetricSpec> getMetricSpecs()
    {
        return metricSpecs;
    }

    public void setMetricSpecs(final List<MetricSpec> metricSpecs)
    {
        this.metricSpecs = metricSpecs;
    }

    public String getMonitoringLevel()
    {
        return monitoringLevel;
    }

    public void setMonitoringLevel(final String monitoringLevel)
    {
        this.monitoringLevel = monitoringLevel;
    }

    /**
     * Uses the same backupPolicySpec element name and backupPolicySpecs key as
     * VirtualApplianceSpecDto.
     */
    @XmlElement(name = "backupPolicySpec")
    @JsonProperty("backupPolicySpecs")
    public List<BackupPolicySpec> getBackupPolicySpecs()
    {
        return backupPolicySpecs;
    }

    public void setBackupPolicySpecs(final List<BackupPolicySpec> backupPolicySpecs)
    {
        this.backupPolicySpecs = backupPolicySpecs;
    }

    public Map<String, List<Integer>> getPortsByTargetGroupSpecId()
    {
        return portsByTargetGroupSpecId;
    }

    /**
     * Replaces the whole map rather than merging keys; passing null makes
     * getPortsByTargetGroupSpecId return null.
     */
    public void setPortsByTargetGroupSpecId(Map<String, List<Integer>> portsByTargetGroupSpecId)
    {
        this.portsByTargetGroupSpecId = portsByTargetGroupSpecId;
    }
}
