/*
 * Extends MachineDto with the datacenter and rack that a machine is reserved in, both held as
 * nested DTOs. The propOrder names only these two properties. getMediaType returns the versioned
 * reservedmachine JSON type and getBaseMediaType the unversioned one.
 */
package com.dalvato.server.core.infrastructure;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "reservedMachine")
@XmlType(propOrder = {"datacenter", "rack"})
public class ReservedMachineDto extends MachineDto
{
    private static final long serialVersionUID = 402531707487769868L;

    private static final String TYPE = "application/vnd.dalvato.reservedmachine";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE = SHORT_MEDIA_TYPE_JSON;

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    // Set separately from rack; the two setters do not refer to each other, so callers must keep
    // the pair consistent themselves.
    private DatacenterDto datacenter;

    private RackDto rack;

    public void setRack(RackDto rack)
    {
        this.rack = rack;
    }

    public RackDto getRack()
    {
        return rack;
    }

    public void setDatacenter(DatacenterDto datacenter)
    {
        this.datacenter = datacenter;
    }

    public DatacenterDto getDatacenter()
    {
        return datacenter;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
