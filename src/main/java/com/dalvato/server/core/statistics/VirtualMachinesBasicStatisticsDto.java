/*
 * Wraps a list of VirtualMachineBasicStatisticsDto items as one vmsbasicstatistics document, with
 * every media-type string derived from one TYPE prefix.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "vmsbasicstatistics")
public class VirtualMachinesBasicStatisticsDto
    extends WrapperDto<VirtualMachineBasicStatisticsDto>
{
    private static final long serialVersionUID = -1680669469830021590L;

    private static final String TYPE = "application/vnd.dalvato.vmsbasicstatistics";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json" + "; version=5.4";

    /**
     * Each entry is written as vmbasicstatistics, not under the item's own
     * virtualMachineBasicStatistics root name, because the XmlElement here decides the child
     * element name.
     */
    @Override
    @XmlElement(name = "vmbasicstatistics")
    public List<VirtualMachineBasicStatisticsDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getBaseMediaType()
    {
        return TYPE + "+json";
    }

    /**
     * Returns application/vnd.dalvato.vmsbasicstatistics+json; version=5.4, the same string as
     * MEDIA_TYPE_JSON.
     */
    @Override
    public String getMediaType()
    {
        return TYPE + "+json" + "; version=5.4";
    }
}
