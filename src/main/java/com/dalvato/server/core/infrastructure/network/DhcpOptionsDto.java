/*
 * Wraps DhcpOptionDto entries for transport, marshalled as a dhcpoptions root with one dhcpoption
 * element each. getBaseMediaType returns "application/vnd.dalvato.dhcpoptions+json", and
 * getMediaType returns the same string with "; version=5.4" appended. The XML constants are built
 * alongside, but neither method returns them.
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "dhcpoptions")
public class DhcpOptionsDto extends WrapperDto<DhcpOptionDto>
{

    private static final long serialVersionUID = -3913356680673665351L;

    private static final String TYPE = "application/vnd.dalvato.dhcpoptions";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE = SHORT_MEDIA_TYPE_JSON;

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    public DhcpOptionsDto()
    {
        super();
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    /**
     * No null check is made here; the inherited field is returned as it stands.
     */
    @Override
    @XmlElement(name = "dhcpoption")
    public List<DhcpOptionDto> getCollection()
    {

        return collection;

    }
}
