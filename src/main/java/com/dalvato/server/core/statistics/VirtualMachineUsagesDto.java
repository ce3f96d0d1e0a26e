/*
 * Wraps a list of VirtualMachineUsageDto items as one vmusages document for transport, with media
 * types built from a single TYPE prefix.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "vmusages")
public class VirtualMachineUsagesDto extends WrapperDto<VirtualMachineUsageDto>
{
    private static final long serialVersionUID = 5674957479285886202L;

    private static final String TYPE = "application/vnd.dalvato.vmusages";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json" + "; version=5.4";

    /**
     * Returns the inherited list itself. The annotation writes each entry as a vmusage element,
     * which matches the single item's own root name.
     */
    @Override
    @XmlElement(name = "vmusage")
    public List<VirtualMachineUsageDto> getCollection()
    {
        return collection;
    }

    /**
     * Gives the versioned JSON type, equal to MEDIA_TYPE_JSON.
     */
    @Override
    public String getMediaType()
    {
        return TYPE + "+json" + "; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return TYPE + "+json";
    }
}
