/*
 * Round-trips infrastructure transfer objects through the XML and JSON helpers from Formats. It
 * checks that fields, list sizes, nested objects, error lists, paging links and element order
 * survive. Each test builds objects with setters, serializes them with toXml or toJson, and reads
 * them back into the same class with fromXml or fromJson. It then asserts on the copy or on the
 * serialized text. Lists often get a second, default-constructed entry, so a count of two shows
 * that entries with no fields set are kept too.
 */
package com.dalvato.server.core.infrastructure;

import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.fromXml;
import static com.dalvato.Formats.toJson;
import static com.dalvato.Formats.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvato.model.rest.RESTLink;
import com.dalvato.model.transport.error.CommonError;
import com.dalvato.model.transport.error.ErrorsDto;
import com.dalvato.server.core.infrastructure.network.AbstractIpsDto;
import com.dalvato.server.core.infrastructure.network.DhcpOptionDto;
import com.dalvato.server.core.infrastructure.network.DhcpOptionsDto;
import com.dalvato.server.core.infrastructure.network.ExcludedNetworkDto;
import com.dalvato.server.core.infrastructure.network.ExcludedNetworksDto;
import com.dalvato.server.core.infrastructure.network.ExternalIpDto;
import com.dalvato.server.core.infrastructure.network.ExternalIpsDto;
import com.dalvato.server.core.infrastructure.network.GlobalNetworkDto;
import com.dalvato.server.core.infrastructure.network.GlobalSubnetDto;
import com.dalvato.server.core.infrastructure.network.GlobalSubnetIpDto;
import com.dalvato.server.core.infrastructure.network.RoutingMode;

import java.util.Arrays;

import org.junit.Test;

public class InfrastructureTest
{
    @Test
    public void regionsAndReservedMachinesKeepTheirOrderAndParts() throws Exception
    {
        PublicCloudRegionDto region = new PublicCloudRegionDto();
        region.setId(7);
        region.setName("Frankfurt");
        region.setEndpoint("https://api.eu-central.example");
        region.setRemoteServices(Arrays.asList("vsm", "nars"));
        region.setRegionCode("eu-central-1");

        String xml = toXml(region);
        // Expected tag order for the region. The loop compares the first position of each tag with
        // the one before it, so i = 1 checks that <id> comes before <name>, and i = 4 checks that
        // <remoteServices> comes before <regionCode>.
        String[] order = {"<id>", "<name>", "<endpoint>", "<remoteServices>", "<regionCode>"};
        for (int i = 1; i < order.length; i++)
        {
            // Passing the XML as the assertion message shows the whole document when an order
            // check fails.
            assertTrue(xml, xml.indexOf(order[i - 1]) < xml.indexOf(order[i]));
        }
        PublicCloudRegionDto back = fromXml(PublicCloudRegionDto.class, xml);
        assertEquals(Integer.valueOf(7), back.getId());
        assertEquals(Arrays.asList("vsm", "nars"), back.getRemoteServices());
        assertEquals("eu-central-1", back.getRegionCode());

        ReservedMachineDto machine = new ReservedMachineDto();
        // Only the first machine gets a datacenter and a rack. The second stays empty and only
        // adds to the count checked below.
        machine.setDatacenter(new DatacenterDto());
        machine.setRack(new RackDto());
        CommonError error = new CommonError();
        error.setCode("RACK-1");
        error.setMessage("Rack is full");
        ErrorsDto errors = new ErrorsDto();
        errors.getCollection().add(error);
        ReservedMachinesDto machines = new ReservedMachinesDto();
        machines.getCollection().add(machine);
        machines.getCollection().add(new ReservedMachineDto());
        machines.setErrors(errors);
        // The same assertions run on an XML copy and a JSON copy, so both formats must keep the
        // nested datacenter, the rack and the errors attached to the list itself.
        for (ReservedMachinesDto read : Arrays.asList(
            fromXml(ReservedMachinesDto.class, toXml(machines)),
            fromJson(ReservedMachinesDto.class, toJson(machines))))
        {
            assertEquals(2, read.getCollection().size());
            assertNotNull(read.getCollection().get(0).getDatacenter());
            assertNotNull(read.getCollection().get(0).getRack());
            assertEquals("Rack is full", read.getErrors().getCollection().get(0).getMessage());
        }

        RacksDto racks = new RacksDto();
        racks.getCollection().add(new RackDto());
        racks.getCollection().add(new RackDto());
        assertEquals(2, fromXml(RacksDto.class, toXml(racks)).getCollection().size());
    }

    @Test
    public void networksSubnetsAndIpListsKeepTheirFields() throws Exception
    {
        GlobalNetworkDto network = new GlobalNetworkDto();
        network.setProviderId("net-1");
        network.setRoutingMode(RoutingMode.GLOBAL);
        GlobalNetworkDto readNetwork = fromXml(GlobalNetworkDto.class, toXml(network));
        assertEquals(RoutingMode.GLOBAL, readNetwork.getRoutingMode());
        assertEquals("net-1", readNetwork.getProviderId());

        GlobalSubnetDto subnet = new GlobalSubnetDto();
        subnet.setCidr("10.0.0.0/24");
        subnet.setFlowLogging(true);
        GlobalSubnetDto readSubnet = fromJson(GlobalSubnetDto.class, toJson(subnet));
        assertEquals("10.0.0.0/24", readSubnet.getCidr());
        assertTrue(readSubnet.isFlowLogging());

        GlobalSubnetIpDto ip = new GlobalSubnetIpDto();
        ip.setProviderId("ip-1");
        ip.setEphemeral(true);
        assertTrue(fromXml(GlobalSubnetIpDto.class, toXml(ip)).isEphemeral());

        ExternalIpsDto externalIps = new ExternalIpsDto();
        externalIps.getCollection().add(new ExternalIpDto());
        externalIps.getCollection().add(new ExternalIpDto());
        RESTLink next = new RESTLink();
        next.setRel("next");
        next.setHref("/externalips?startwith=2");
        // Total size and links are set through the AbstractIpsDto type, which shows these members
        // are reachable on the shared IP-list type and not only on ExternalIpsDto.
        AbstractIpsDto ips = externalIps;
        ips.setTotalSize(5);
        ips.addLinks(Arrays.asList(next));
        String xml = toXml(externalIps);
        // The paging data is first checked in the raw XML: a totalSize element, and an href
        // element whose query string is written unchanged.
        assertTrue(xml.contains("<totalSize>5</totalSize>"));
        assertTrue(xml.contains("<href>/externalips?startwith=2</href>"));
        // The XML copy is read from the same text checked above, while the JSON copy is produced
        // fresh from the same object.
        for (ExternalIpsDto back : Arrays.asList(fromXml(ExternalIpsDto.class, xml),
            fromJson(ExternalIpsDto.class, toJson(externalIps))))
        {
            assertEquals(2, back.getCollection().size());
            assertEquals(Integer.valueOf(5), back.getTotalSize());
            assertEquals("next", back.getLinks().get(0).getRel());
        }

        ExcludedNetworkDto excluded = new ExcludedNetworkDto();
        excluded.setAddress("192.168.0.0");
        excluded.setMask(16);
        ExcludedNetworksDto excludedNetworks = new ExcludedNetworksDto();
        excludedNetworks.getCollection().add(excluded);
        excludedNetworks.getCollection().add(new ExcludedNetworkDto());
        ExcludedNetworksDto readExcluded =
            fromXml(ExcludedNetworksDto.class, toXml(excludedNetworks));
        assertEquals(2, readExcluded.getCollection().size());
        // The mask is read from the first entry, so the list must keep its order as well as its
        // size of two.
        assertEquals(Integer.valueOf(16), readExcluded.getCollection().get(0).getMask());

        // DHCP options go through JSON only, and the only check is that two default entries
        // survive.
        DhcpOptionsDto options = new DhcpOptionsDto();
        options.getCollection().add(new DhcpOptionDto());
        options.getCollection().add(new DhcpOptionDto());
        assertEquals(2, fromJson(DhcpOptionsDto.class, toJson(options)).getCollection().size());
    }
}
