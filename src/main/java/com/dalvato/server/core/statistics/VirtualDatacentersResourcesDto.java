/*
 * Wraps a list of VirtualDatacenterResourcesDto items so they can be marshalled as one
 * vdcsresources document. Its media-type constants and getters all build on one TYPE prefix, so
 * the type callers negotiate and the type the object reports are the same string.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "vdcsresources")
public class VirtualDatacentersResourcesDto
    extends WrapperDto<VirtualDatacenterResourcesDto>
{
    private static final long serialVersionUID = -1262612104994039937L;

    private static final String TYPE = "application/vnd.dalvato.virtualdatacentersresources";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json" + "; version=5.4";

    /**
     * Returns the inherited collection field. The annotation names each item's element
     * vdcresources, so renaming it changes the wire format.
     */
    @Override
    @XmlElement(name = "vdcresources")
    public List<VirtualDatacenterResourcesDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getBaseMediaType()
    {
        return TYPE + "+json";
    }

    @Override
    public String getMediaType()
    {
        return TYPE + "+json" + "; version=5.4";
    }
}
