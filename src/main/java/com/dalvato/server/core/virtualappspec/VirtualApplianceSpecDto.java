/*
 * Carries a whole virtual appliance specification as a REST transport object that JAXB can write
 * as XML and Jackson as JSON. Scalar metadata (name, description, icon URL, creating user,
 * creation date, and the default and shared flags) sits beside lists of nested specs for machines,
 * hardware profiles, templates, networks, load balancers, firewall policies, tiers, datastore
 * tiers, certificates, backup policies and target groups, plus a set of NAT IP strings. Every
 * collection starts empty, and each getter hands back the stored collection itself, so a caller
 * can fill a spec by adding to what the getters return. VirtualApplianceSpecsDto carries a list of
 * these objects.
 */
package com.dalvato.server.core.virtualappspec;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML output uses virtualappliancespec as the root element, the same name VirtualApplianceSpecsDto
 * gives each entry of its collection.
 */
@XmlRootElement(name = "virtualappliancespec")
public class VirtualApplianceSpecDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = -5747028236626703765L;

    /**
     * Joined, this gives "application/vnd.dalvato.virtualappliancespec", so MEDIA_TYPE ends up
     * equal to SHORT_MEDIA_TYPE_JSON.
     */
    private final static String TYPE = "application"
        + "/vnd.dalvato.virtualappliancespec";

    public final static String MEDIA_TYPE = TYPE + "+json";

    /**
     * MEDIA_TYPE_XML and MEDIA_TYPE_JSON below are these short forms with a version parameter
     * appended.
     */
    public final static String SHORT_MEDIA_TYPE_JSON = "application/vnd.dalvato.virtualappliancespec+json";

    public final static String SHORT_MEDIA_TYPE_XML = "application/vnd.dalvato.virtualappliancespec+xml";

    public final static String MEDIA_TYPE_XML =
        "application/vnd.dalvato.virtualappliancespec+xml; version=5.4";

    /**
     * getMediaType returns this same text and getBaseMediaType returns the text of
     * SHORT_MEDIA_TYPE_JSON, so both overrides report the JSON form.
     */
    public final static String MEDIA_TYPE_JSON =
        "application/vnd.dalvato.virtualappliancespec+json; version=5.4";

    private String name;

    private String description;

    private String iconUrl;

    private String creationUser;

    /**
     * Neither constructor sets this, so it stays null until setCreationDate is called.
     */
    private Date creationDate;

    /**
     * Both flags are false after either constructor, because neither one assigns them.
     */
    private boolean defaultSpec;

    private boolean shared;

    /**
     * A LinkedList keeps insertion order, so machines are serialized in the order they were added.
     * The other list fields below start the same way.
     */
    private List<VirtualMachineSpec> virtualMachineSpecs = new LinkedList<VirtualMachineSpec>();

    private List<HardwareProfileSpec> hardwareProfileSpecs = new LinkedList<HardwareProfileSpec>();

    private List<VirtualMachineTemplateSpec> virtualMachineTemplateSpecs =
        new LinkedList<VirtualMachineTemplateSpec>();

    private List<NetworkSpec> networkSpecs = new LinkedList<NetworkSpec>();

    private List<LoadBalancerSpec> loadBalancersSpecs = new LinkedList<LoadBalancerSpec>();

    private List<FirewallPolicySpec> firewallPolicySpecs = new LinkedList<FirewallPolicySpec>();

    private List<TierSpec> tierSpecs = new LinkedList<TierSpec>();

    private List<DatastoreTierSpec> datastoreTierSpecs = new LinkedList<DatastoreTierSpec>();

    private List<SSLCertificateSpec> sslCertificates = new LinkedList<SSLCertificateSpec>();

    private List<BackupPolicySpec> backupPolicySpecs = new LinkedList<BackupPolicySpec>();

    /**
     * A HashSet, so adding the same NAT IP string twice keeps one copy, and output order need not
     * follow insertion order.
     */
    private Set<String> natIpSpecs = new HashSet<String>();

    private List<TargetGroupSpec> targetGroupSpecs = new LinkedList<>();

    /**
     * Constructor for {@link VirtualApplianceSpecDto}.
     * 
     * @param name name for created {@link VirtualApplianceSpecDto}.
     * @param description description for created {@link VirtualApplianceSpecDto}.
     * @param creationUser user who created the {@link VirtualApplianceSpecDto}.
     */
    public VirtualApplianceSpecDto(final String name, final String description,
        final String creationUser)
    {
        // Assigns only these three fields; icon URL and creation date stay null, both flags stay
        // false and every collection stays empty.
        this.name = name;
        this.description = description;
        this.creationUser = creationUser;
    }

    /**
     * Default constructor.
     */
    public VirtualApplianceSpecDto()
    {

    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getIconUrl()
    {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
    }

    public String getCreationUser()
    {
        return creationUser;
    }

    public void setCreationUser(String creationUser)
    {
        this.creationUser = creationUser;
    }

    public Date getCreationDate()
    {
        return creationDate;
    }

    public void setCreationDate(Date creationDate)
    {
        this.creationDate = creationDate;
    }

    public boolean isDefaultSpec()
    {
        return defaultSpec;
    }

    public void setDefaultSpec(boolean defaultSpec)
    {
        this.defaultSpec = defaultSpec;
    }

    public boolean isShared()
    {
        return shared;
    }

    public void setShared(boolean shared)
    {
        this.shared = shared;
    }

    /**
     * JAXB writes each list entry as a repeated virtualMachineSpec element with no wrapper
     * element, while Jackson writes the whole list under the plural virtualMachineSpecs key. The
     * later collection getters follow the same singular and plural pattern.
     */
    @XmlElement(name = "virtualMachineSpec")
    @JsonProperty("virtualMachineSpecs")
    public List<VirtualMachineSpec> getVirtualMachineSpecs()
    {
        return virtualMachineSpecs;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here. Passing null replaces the empty default, and getVirtualMachineSpecs then returns null.
     * Every collection setter in this class works the same way.
     */
    public void setVirtualMachineSpecs(List<VirtualMachineSpec> virtualMachineSpecs)
    {
        this.virtualMachineSpecs = virtualMachineSpecs;
    }

    @XmlElement(name = "hardwareProfileSpec")
    @JsonProperty("hardwareProfileSpecs")
    public List<HardwareProfileSpec> getHardwareProfileSpecs()
    {
        return hardwareProfileSpecs;
    }

    public void setHardwareProfileSpecs(List<HardwareProfileSpec> hardwareProfileSpecs)
    {
        this.hardwareProfileSpecs = hardwareProfileSpecs;
    }

    @XmlElement(name = "virtualMachineTemplateSpec")
    @JsonProperty("virtualMachineTemplateSpecs")
    public List<VirtualMachineTemplateSpec> getVirtualMachineTemplateSpecs()
    {
        return virtualMachineTemplateSpecs;
    }

    public void setVirtualMachineTemplateSpecs(
        List<VirtualMachineTemplateSpec> virtualMachineTemplateSpecs)
    {
        this.virtualMachineTemplateSpecs = virtualMachineTemplateSpecs;
    }

    @XmlElement(name = "networkSpec")
    @JsonProperty("networkSpecs")
    public List<NetworkSpec> getNetworkSpecs()
    {
        return networkSpecs;
    }

    public void setNetworkSpecs(List<NetworkSpec> networkSpecs)
    {
        this.networkSpecs = networkSpecs;
    }

    /**
     * Both names keep the plural loadBalancers prefix of the field, so the XML element is
     * loadBalancersSpec.
     */
    @XmlElement(name = "loadBalancersSpec")
    @JsonProperty("loadBalancersSpecs")
    public List<LoadBalancerSpec> getLoadBalancersSpecs()
    {
        return loadBalancersSpecs;
    }

    public void setLoadBalancersSpecs(List<LoadBalancerSpec> loadBalancersSpecs)
    {
        this.loadBalancersSpecs = loadBalancersSpecs;
    }

    @XmlElement(name = "firewallPolicySpec")
    @JsonProperty("firewallPolicySpecs")
    public List<FirewallPolicySpec> getFirewallPolicySpecs()
    {
        return firewallPolicySpecs;
    }

    public void setFirewallPolicySpecs(List<FirewallPolicySpec> firewallPolicySpecs)
    {
        this.firewallPolicySpecs = firewallPolicySpecs;
    }

    @XmlElement(name = "tierSpec")
    @JsonProperty("tierSpecs")
    public List<TierSpec> getTierSpecs()
    {
        return tierSpecs;
    }

    public void setTierSpecs(List<TierSpec> tierSpecs)
    {
        this.tierSpecs = tierSpecs;
    }

    @XmlElement(name = "datastoreTierSpec")
    @JsonProperty("datastoreTierSpecs")
    public List<DatastoreTierSpec> getDatastoreTierSpecs()
    {
        return datastoreTierSpecs;
    }

    public void setDatastoreTierSpecs(List<DatastoreTierSpec> datastoreTierSpecs)
    {
        this.datastoreTierSpecs = datastoreTierSpecs;
    }

    /**
     * Here the XML element name sslCertificateSpec and the JSON key sslCertificates differ in more
     * than the trailing s, so the same list has different names in the two formats.
     */
    @XmlElement(name = "sslCertificateSpec")
    @JsonProperty("sslCertificates")
    public List<SSLCertificateSpec> getSslCertificates()
    {
        return sslCertificates;
    }

    public void setSslCertificates(List<SSLCertificateSpec> sslCertificates)
    {
        this.sslCertificates = sslCertificates;
    }

    @XmlElement(name = "backupPolicySpec")
    @JsonProperty("backupPolicySpecs")
    public List<BackupPolicySpec> getBackupPolicySpecs()
    {
        return backupPolicySpecs;
    }

    public void setBackupPolicySpecs(List<BackupPolicySpec> backupPolicySpecs)
    {
        this.backupPolicySpecs = backupPolicySpecs;
    }

    /**
     * Each NAT IP string becomes its own natIpSpec element in XML.
     */
    @XmlElement(name = "natIpSpec")
    @JsonProperty("natIpSpecs")
    public Set<String> getNatIpSpecs()
    {
        return natIpSpecs;
    }

    public void setNatIpSpecs(Set<String> natIpSpecs)
    {
        this.natIpSpecs = natIpSpecs;
    }

    @XmlElement(name = "targetGroupSpec")
    @JsonProperty("targetGroupSpecs")
    public List<TargetGroupSpec> getTargetGroupSpecs()
    {
        return targetGroupSpecs;
    }

    public void setTargetGroupSpecs(List<TargetGroupSpec> targetGroupSpecs)
    {
        this.targetGroupSpecs = targetGroupSpecs;
    }

    @Override
    public String getMediaType()
    {
        // Returns the same text as MEDIA_TYPE_JSON.
        return "application/vnd.dalvato.virtualappliancespec+json; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        // Returns the same text as SHORT_MEDIA_TYPE_JSON and MEDIA_TYPE: the JSON type without its
        // version parameter.
        return "application/vnd.dalvato.virtualappliancespec+json";
    }

}
