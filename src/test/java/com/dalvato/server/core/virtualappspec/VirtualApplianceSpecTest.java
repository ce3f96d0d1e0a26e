/*
 * Checks that a virtual appliance spec built from disks, NAT ports and protocols, VM networks and
 * a target-group port map comes back intact from JSON. It also checks that the machine spec
 * survives Java object serialization. The spec is assembled inside out: ports go into a NAT entry,
 * the NAT entry into a network, and the network and disks into a machine, which goes into the
 * appliance spec. A second test round-trips a validation result with separate error and warning
 * lists and a per-network status.
 */
package com.dalvato.server.core.virtualappspec;

import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.toJson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.model.transport.error.CommonError;
import com.dalvato.server.core.virtualappspec.VirtualApplianceSpecValidationDto.NetworkSpecValidation;
import com.dalvato.server.core.virtualappspec.VirtualApplianceSpecValidationDto.NetworkStatus;
import com.dalvato.server.core.virtualappspec.VmNetworkSpec.NatIpsWithPortAndProtocols;
import com.dalvato.server.core.virtualappspec.VmNetworkSpec.PortAndProtocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class VirtualApplianceSpecTest
{
    @Test
    public void applianceSpecKeepsItsMachineDisksNatPortsAndTargetGroupPorts() throws Exception
    {
        DiskSpec system = new DiskSpec();
        system.setId("disk-1");
        DiskSpec data = new DiskSpec();
        data.setId("disk-2");
        PortAndProtocol https = new PortAndProtocol();
        https.setPort(443);
        https.setProtocol("TCP");
        PortAndProtocol dns = new PortAndProtocol();
        dns.setPort(53);
        dns.setProtocol("UDP");
        // Only the DNS port sets snat, so reading it back at index 1 checks both list order and
        // the flag.
        dns.setSnat(true);
        NatIpsWithPortAndProtocols nat = new NatIpsWithPortAndProtocols();
        nat.setNatIpSpecId("nat-1");
        nat.getPortsAndProtocols().addAll(Arrays.asList(https, dns));
        VmNetworkSpec network = new VmNetworkSpec();
        network.setId("net-1");
        network.setNumIps(2);
        network.getNatIps().add(nat);

        VirtualMachineSpec machine = new VirtualMachineSpec();
        machine.setName("web");
        machine.setCpu(2);
        machine.getDisks().addAll(Arrays.asList(system, data));
        machine.getVmNetworkSpecs().add(network);
        // Map.of gives an immutable map with one key, tg-1, holding ports 80 and 443.
        machine.setPortsByTargetGroupSpecId(Map.of("tg-1", Arrays.asList(80, 443)));
        // The check on the spec list below shows that the first constructor string comes back as
        // the name.
        VirtualApplianceSpecDto spec = new VirtualApplianceSpecDto("shop", "web shop", "admin");
        spec.getVirtualMachineSpecs().add(machine);
        spec.getNatIpSpecs().add("nat-1");

        String json = toJson(spec);
        assertTrue(json.contains("\"virtualMachineSpecs\":[{"));
        VirtualMachineSpec back =
            fromJson(VirtualApplianceSpecDto.class, json).getVirtualMachineSpecs().get(0);
        assertEquals(Integer.valueOf(2), back.getCpu());
        assertEquals("disk-2", back.getDisks().get(1).getId());
        VmNetworkSpec backNetwork = back.getVmNetworkSpecs().get(0);
        assertEquals("net-1", backNetwork.getId());
        NatIpsWithPortAndProtocols backNat = backNetwork.getNatIps().get(0);
        assertEquals("nat-1", backNat.getNatIpSpecId());
        // Index 1 is the DNS entry, the second port added to the NAT entry.
        PortAndProtocol backDns = backNat.getPortsAndProtocols().get(1);
        assertEquals(Integer.valueOf(53), backDns.getPort());
        assertEquals("UDP", backDns.getProtocol());
        assertTrue(backDns.isSnat());
        assertEquals(Arrays.asList(80, 443), back.getPortsByTargetGroupSpecId().get("tg-1"));

        // The spec is Serializable, and so are the NAT ports and protocols it holds.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Only the machine is written here. Java serialization follows every non-transient field,
        // so the disks, networks, NAT entries and ports must all be Serializable, or writeObject
        // throws NotSerializableException.
        new ObjectOutputStream(bytes).writeObject(machine);
        VirtualMachineSpec copy = (VirtualMachineSpec) new ObjectInputStream(
            new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Port 53 is read from the copy along the same path as the JSON check: network 0, NAT
        // entry 0, port 1.
        assertEquals(Integer.valueOf(53), copy.getVmNetworkSpecs().get(0).getNatIps().get(0)
            .getPortsAndProtocols().get(1).getPort());

        VirtualApplianceSpecsDto specs = new VirtualApplianceSpecsDto();
        // A default spec sits second, so the list count of two shows that empty specs are kept.
        specs.getCollection().addAll(Arrays.asList(spec, new VirtualApplianceSpecDto()));
        VirtualApplianceSpecsDto readSpecs = fromJson(VirtualApplianceSpecsDto.class, toJson(specs));
        assertEquals(2, readSpecs.getCollection().size());
        assertEquals("shop", readSpecs.getCollection().get(0).getName());
    }

    @Test
    public void validationKeepsErrorsWarningsAndNetworkStatus() throws Exception
    {
        VirtualApplianceSpecValidationDto validation = new VirtualApplianceSpecValidationDto();
        // Errors and warnings are separate lists of CommonError. Two errors and one warning let
        // the test check both the order and which list each entry lands in.
        validation.getErrors().add(error("E-1", "No template"));
        validation.getErrors().add(error("E-2", "No tier"));
        validation.getWarnings().add(error("W-1", "Chef is off"));
        NetworkSpecValidation network = new NetworkSpecValidation();
        network.setIdSpec("net-1");
        network.setStatus(NetworkStatus.CIDR_NO_MATCH);
        // The network validations are set as a whole list, unlike errors and warnings, which are
        // filled through their getters.
        validation.setNetworkSpecValidations(Arrays.asList(network));

        String json = toJson(validation);
        assertTrue(json.contains("\"errors\":[{"));
        VirtualApplianceSpecValidationDto back =
            fromJson(VirtualApplianceSpecValidationDto.class, json);
        assertEquals(2, back.getErrors().size());
        assertEquals("No tier", back.getErrors().get(1).getMessage());
        assertEquals("W-1", back.getWarnings().get(0).getCode());
        // The enum status is compared after the JSON round trip, so its value must survive
        // serialization.
        assertEquals(NetworkStatus.CIDR_NO_MATCH, back.getNetworkSpecValidations().get(0).getStatus());
    }

    /**
     * Builds a CommonError with the given code and message for the validation lists.
     */
    private static CommonError error(final String code, final String message)
    {
        CommonError error = new CommonError();
        error.setCode(code);
        error.setMessage(message);
        return error;
    }
}
