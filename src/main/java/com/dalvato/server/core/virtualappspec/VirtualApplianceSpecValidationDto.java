/*
 * Reports the outcome of checking a virtual appliance spec, as a REST transport object for JAXB
 * and Jackson. Most results are maps from a string key to lists of REST links or of plain strings.
 * They sit beside per-network validation entries, a count of public IPs and per-type counts of
 * floating IPs to purchase, a Chef flag, and separate lists of errors and warnings. Every map and
 * list except networkSpecValidations starts empty, so code that fills a result can add to what the
 * getters return or swap whole collections through the setters.
 */
package com.dalvato.server.core.virtualappspec;

import com.dalvato.model.rest.RESTLink;
import com.dalvato.model.transport.ResourceLinksDto;
import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.model.transport.error.CommonError;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "virtualappliancespecverification")
public class VirtualApplianceSpecValidationDto extends SingleResourceTransportDto
{

    /**
     * The four values a NetworkSpecValidation can hold in its status field. Jackson and JAXB write
     * an enum by its constant name by default, so renaming a constant changes the serialized
     * value.
     */
    public static enum NetworkStatus
    {
        CIDR_MATCH, CIDR_NO_MATCH, IPS_NO_AVAILABLES, REQUIRES_LINK
    }

    private static final long serialVersionUID = 124445466371445269L;

    private final static String TYPE = "application"
        + "/vnd.dalvato.virtualappliancespecverification";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON =
        "application/vnd.dalvato.virtualappliancespecverification+json";

    public final static String SHORT_MEDIA_TYPE_XML =
        "application/vnd.dalvato.virtualappliancespecverification+xml";

    public final static String MEDIA_TYPE_XML =
        "application/vnd.dalvato.virtualappliancespecverification+xml; version=5.4";

    public final static String MEDIA_TYPE_JSON =
        "application/vnd.dalvato.virtualappliancespecverification+json; version=5.4";

    /**
     * HashMap, so the order of keys in the output is not guaranteed; each key maps to a list of
     * REST links. The same holds for the other link maps below.
     */
    private Map<String, List<RESTLink>> templates = new HashMap<String, List<RESTLink>>();

    private Map<String, List<RESTLink>> tiers = new HashMap<String, List<RESTLink>>();

    private Map<String, List<RESTLink>> datastoreTiers = new HashMap<String, List<RESTLink>>();

    private Map<String, List<RESTLink>> backupPolicies = new HashMap<String, List<RESTLink>>();

    /**
     * These three maps hold plain strings per key rather than links.
     */
    private Map<String, List<String>> loadBalancersAlgorithm = new HashMap<String, List<String>>();

    private Map<String, List<String>> loadBalancerTypes = new HashMap<String, List<String>>();

    private Map<String, List<String>> loadBalancersAdresses = new HashMap<String, List<String>>();

    private Map<String, List<RESTLink>> hardwareProfiles = new HashMap<String, List<RESTLink>>();

    /**
     * Unlike the other collections this has no initializer, so getNetworkSpecValidations returns
     * null until a list is set.
     */
    private List<NetworkSpecValidation> networkSpecValidations;

    /**
     * Starts at zero, so a result whose setter is never called reports zero public IPs to buy.
     */
    private long publicIpsToPurchase = 0;

    /**
     * Keyed by floating IP type; nothing in this class ties these keys to the entries of
     * floatingIpTypes.
     */
    private Map<String, Integer> floatingIpsToPurchaseByType = new HashMap<>();

    private List<String> floatingIpTypes = new ArrayList<String>();

    /**
     * Errors and warnings are separate lists of the same CommonError type.
     */
    private List<CommonError> errors = new ArrayList<CommonError>();

    private List<CommonError> warnings = new ArrayList<CommonError>();

    private boolean chefEnabled;

    /**
     * Pairs a network spec id with its NetworkStatus. Being static, it can be created without an
     * outer instance, which JAXB and Jackson need. propOrder writes idSpec before status in XML.
     */
    @XmlRootElement(name = "networkSpecValidation")
    @XmlType(propOrder = {"idSpec", "status"})
    public static class NetworkSpecValidation extends ResourceLinksDto
    {
        private static final long serialVersionUID = 8709229376280708593L;

        private String idSpec;

        private NetworkStatus status;

        public String getIdSpec()
        {
            return idSpec;
        }

        public void setIdSpec(String idSpec)
        {
            this.idSpec = idSpec;
        }

        public NetworkStatus getStatus()
        {
            return status;
        }

        public void setStatus(NetworkStatus status)
        {
            this.status = status;
        }
    }

    public boolean isChefEnabled()
    {
        return chefEnabled;
    }

    /**
     * The parameter is named isChefEnabled, but the serialized property comes from the
     * isChefEnabled and setChefEnabled accessor pair, which gives chefEnabled.
     */
    public void setChefEnabled(boolean isChefEnabled)
    {
        this.chefEnabled = isChefEnabled;
    }

    public Map<String, List<RESTLink>> getTemplates()
    {
        return templates;
    }

    public void setTemplates(Map<String, List<RESTLink>> templates)
    {
        this.templates = templates;
    }

    public Map<String, List<RESTLink>> getTiers()
    {
        return tiers;
    }

    public void setTiers(Map<String, List<RESTLink>> tiers)
    {
        this.tiers = tiers;
    }

    public Map<String, List<RESTLink>> getDatastoreTiers()
    {
        return datastoreTiers;
    }

    public void setDatastoreTiers(Map<String, List<RESTLink>> datastoreTiers)
    {
        this.datastoreTiers = datastoreTiers;
    }

    public Map<String, List<RESTLink>> getBackupPolicies()
    {
        return backupPolicies;
    }

    public void setBackupPolicies(Map<String, List<RESTLink>> backupPolicies)
    {
        this.backupPolicies = backupPolicies;
    }

    public long getPublicIpsToPurchase()
    {
        return publicIpsToPurchase;
    }

    public void setPublicIpsToPurchase(long publicIpsToPurchase)
    {
        this.publicIpsToPurchase = publicIpsToPurchase;
    }

    public Map<String, Integer> getFloatingIpsToPurchaseByType()
    {
        return floatingIpsToPurchaseByType;
    }

    public void setFloatingIpsToPurchaseByType(Map<String, Integer> floatingIpsToPurchaseByType)
    {
        this.floatingIpsToPurchaseByType = floatingIpsToPurchaseByType;
    }

    /**
     * The XML element keeps the plural floatingIpTypes for every repeated entry, unlike the
     * singular names used for networkSpecValidation, error and warning.
     */
    @XmlElement(name = "floatingIpTypes")
    @JsonProperty("floatingIpTypes")
    public List<String> getFloatingIpTypes()
    {
        return floatingIpTypes;
    }

    public void setFloatingIpTypes(List<String> floatingIpTypes)
    {
        this.floatingIpTypes = floatingIpTypes;
    }

    public Map<String, List<String>> getLoadBalancersAlgorithm()
    {
        return loadBalancersAlgorithm;
    }

    public void setLoadBalancersAlgorithm(Map<String, List<String>> loadBalancersAlgorithm)
    {
        this.loadBalancersAlgorithm = loadBalancersAlgorithm;
    }

    public Map<String, List<String>> getLoadBalancerTypes()
    {
        return loadBalancerTypes;
    }

    public void setLoadBalancerTypes(Map<String, List<String>> loadBalancerTypes)
    {
        this.loadBalancerTypes = loadBalancerTypes;
    }

    public Map<String, List<String>> getLoadBalancersAdresses()
    {
        return loadBalancersAdresses;
    }

    public void setLoadBalancersAdresses(Map<String, List<String>> loadBalancersAdresses)
    {
        this.loadBalancersAdresses = loadBalancersAdresses;
    }

    public Map<String, List<RESTLink>> getHardwareProfiles()
    {
        return hardwareProfiles;
    }

    public void setHardwareProfiles(Map<String, List<RESTLink>> hardwareProfiles)
    {
        this.hardwareProfiles = hardwareProfiles;
    }

    /**
     * Each entry becomes a networkSpecValidation element, the same name the nested class declares
     * as its own root.
     */
    @XmlElement(name = "networkSpecValidation")
    @JsonProperty("networkSpecValidations")
    public List<NetworkSpecValidation> getNetworkSpecValidations()
    {
        return networkSpecValidations;
    }

    public void setNetworkSpecValidations(List<NetworkSpecValidation> networkSpecValidations)
    {
        this.networkSpecValidations = networkSpecValidations;
    }

    /**
     * Each CommonError becomes a repeated error element in XML, and the list appears under errors
     * in JSON.
     */
    @XmlElement(name = "error")
    @JsonProperty("errors")
    public List<CommonError> getErrors()
    {
        return errors;
    }

    public void setErrors(List<CommonError> errors)
    {
        this.errors = errors;
    }

    /**
     * Each CommonError becomes a repeated warning element in XML, and the list appears under
     * warnings in JSON.
     */
    @XmlElement(name = "warning")
    @JsonProperty("warnings")
    public List<CommonError> getWarnings()
    {
        return warnings;
    }

    public void setWarnings(List<CommonError> warnings)
    {
        this.warnings = warnings;
    }

    @Override
    public String getBaseMediaType()
    {
        // Same text as SHORT_MEDIA_TYPE_JSON and MEDIA_TYPE.
        return "application/vnd.dalvato.virtualappliancespecverification+json";
    }

    @Override
    public String getMediaType()
    {
        // Same text as MEDIA_TYPE_JSON, so both overrides report the JSON form.
        return "application/vnd.dalvato.virtualappliancespecverification+json; version=5.4";
    }

}
