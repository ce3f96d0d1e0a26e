/*
 * Wraps a list of VirtualApplianceSpecDto as one REST transport object with its own collection
 * media types. getCollection creates the inherited collection field on first use, and JAXB writes
 * each entry as a virtualappliancespec element.
 */
package com.dalvato.server.core.virtualappspec;

import com.dalvato.model.transport.WrapperDto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "virtualappliancespecs")
public class VirtualApplianceSpecsDto extends WrapperDto<VirtualApplianceSpecDto>
{

    /** Generated Serial Version UID **/
    private static final long serialVersionUID = -1972760621795922350L;

    private final static String TYPE = "application"
        + "/vnd.dalvato.virtualappliancespecs";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = "application/vnd.dalvato.virtualappliancespecs+json";

    public final static String SHORT_MEDIA_TYPE_XML = "application/vnd.dalvato.virtualappliancespecs+xml";

    public final static String MEDIA_TYPE_XML =
        "application/vnd.dalvato.virtualappliancespecs+xml; version=5.4";

    public final static String MEDIA_TYPE_JSON =
        "application/vnd.dalvato.virtualappliancespecs+json; version=5.4";

    @Override
    @XmlElement(name = "virtualappliancespec")
    public List<VirtualApplianceSpecDto> getCollection()
    {
        // Creates and stores an ArrayList the first time it finds none, so this getter never
        // returns null and items added to the returned list stay in the wrapper.
        if (collection == null)
        {
            collection = new ArrayList<VirtualApplianceSpecDto>();
        }
        return collection;
    }

    @Override
    public String getMediaType()
    {
        // Same text as MEDIA_TYPE_JSON; getBaseMediaType below returns the text of
        // SHORT_MEDIA_TYPE_JSON.
        return "application/vnd.dalvato.virtualappliancespecs+json; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return "application/vnd.dalvato.virtualappliancespecs+json";
    }

}
