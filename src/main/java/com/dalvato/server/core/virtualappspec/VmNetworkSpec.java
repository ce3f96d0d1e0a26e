/*
 * Describes a VM's network needs as a plain bean that JAXB and Jackson map to and from XML and
 * JSON: an IP count, two gateway flags, a floating IP type string and a list of NAT IP entries.
 * Each NAT entry refers to a spec by id and holds its own list of port and protocol pairs, each
 * with an SNAT flag. All state sits in fields read and written through getters and setters, with
 * no validation or checks across fields.
 */
package com.dalvato.server.core.virtualappspec;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "vmNetworkSpec")
public class VmNetworkSpec extends BaseSpec
{
    private static final long serialVersionUID = -4564332910052039104L;

    /**
     * Stays 0 when input omits it, since the field is a primitive and cannot be null.
     */
    private int numIps;

    private boolean gateway = false;

    private boolean usingVlanGateway = false;

    private List<NatIpsWithPortAndProtocols> natIps;

    private String floatingIpType;

    public VmNetworkSpec()
    {
        // Starts empty so getNatIps returns a list callers can add to directly; setNatIps replaces
        // this reference, and a null passed there is kept as is.
        this.natIps = new ArrayList<NatIpsWithPortAndProtocols>();
    }

    public int getNumIps()
    {
        return numIps;
    }

    public void setNumIps(final int numIps)
    {
        this.numIps = numIps;
    }

    public boolean isGateway()
    {
        return gateway;
    }

    public void setGateway(final boolean gateway)
    {
        this.gateway = gateway;
    }

    public boolean isUsingVlanGateway()
    {
        return usingVlanGateway;
    }

    public void setUsingVlanGateway(final boolean usingVlanGateway)
    {
        this.usingVlanGateway = usingVlanGateway;
    }

    /**
     * With no wrapper annotation, JAXB writes each list item as its own natIp element in sequence,
     * while JSON uses one natIps array.
     */
    @XmlElement(name = "natIp")
    @JsonProperty(value = "natIps")
    public List<NatIpsWithPortAndProtocols> getNatIps()
    {
        return natIps;
    }

    public void setNatIps(final List<NatIpsWithPortAndProtocols> natIps)
    {
        this.natIps = natIps;
    }

    public String getFloatingIpType()
    {
        return floatingIpType;
    }

    public void setFloatingIpType(final String floatingIpType)
    {
        this.floatingIpType = floatingIpType;
    }

    @XmlRootElement(name = "natIpsWithPortAndProtocol")
    public static class NatIpsWithPortAndProtocols implements Serializable
    {
        private String natIpSpecId;

        private List<PortAndProtocol> portsAndProtocols;

        public NatIpsWithPortAndProtocols()
        {
            // Starts empty for the same reason as natIps; the setter may replace it with any list,
            // including null.
            this.portsAndProtocols = new ArrayList<PortAndProtocol>();
        }

        public String getNatIpSpecId()
        {
            return natIpSpecId;
        }

        public void setNatIpSpecId(final String natIpSpecId)
        {
            this.natIpSpecId = natIpSpecId;
        }

        @XmlElement(name = "portAndProtocols")
        @JsonProperty(value = "portsAndProtocols")
        public List<PortAndProtocol> getPortsAndProtocols()
        {
            return portsAndProtocols;
        }

        public void setPortsAndProtocols(final List<PortAndProtocol> portsAndProtocols)
        {
            this.portsAndProtocols = portsAndProtocols;
        }
    }

    @XmlRootElement(name = "portAndProtocol")
    public static class PortAndProtocol implements Serializable
    {
        /**
         * Boxed, so unlike numIps it can be null when no port is given.
         */
        private Integer port;

        private String protocol;

        private boolean snat = false;

        public Integer getPort()
        {
            return port;
        }

        public void setPort(final Integer port)
        {
            this.port = port;
        }

        public String getProtocol()
        {
            return protocol;
        }

        public void setProtocol(final String protocol)
        {
            this.protocol = protocol;
        }

        public boolean isSnat()
        {
            return snat;
        }

        public void setSnat(final boolean snat)
        {
            this.snat = snat;
        }
    }
}
