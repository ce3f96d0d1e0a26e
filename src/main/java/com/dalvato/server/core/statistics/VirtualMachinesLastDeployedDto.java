/*
 * Wraps a list of VirtualMachineLastDeployedDto items as one vmslastdeployed document. Its media
 * types use the longer name virtualmachineslastdeployed, so the root element name and the type
 * name cannot be derived from each other.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "vmslastdeployed")
public class VirtualMachinesLastDeployedDto
    extends WrapperDto<VirtualMachineLastDeployedDto>
{
    private static final long serialVersionUID = 1184385878706194449L;

    private static final String TYPE = "application/vnd.dalvato.virtualmachineslastdeployed";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json" + "; version=5.4";

    /**
     * Returns the inherited list. Each entry is written as vmlastdeployed, which matches the item
     * class's own root name.
     */
    @Override
    @XmlElement(name = "vmlastdeployed")
    public List<VirtualMachineLastDeployedDto> getCollection()
    {
        return collection;
    }

    /**
     * Unversioned JSON type, equal to MEDIA_TYPE.
     */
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
