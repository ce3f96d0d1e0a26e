/*
 * Declares the DHCP option resource, written by JAXB under a "dhcpoption" root; it has no
 * properties of its own, so its written content is the inherited links.
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "dhcpoption")
public class DhcpOptionDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 8986996616341380045L;

    private static final String TYPE = "application/vnd.dalvato.dhcpoption";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * The XML type plus a version, giving "…dhcpoption+xml; version=5.4".
     */
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    @Override
    public String getMediaType()
    {
        // Always the versioned JSON form, for XML as well.
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
