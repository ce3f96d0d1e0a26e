/*
 * Wraps a list of single-tier usage entries so they can be returned together as one resource with
 * its own media types. The list itself is the collection field inherited from WrapperDto;
 * getCollection is overridden here to name the XML child elements.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "abstractdatastoretiersusage")
public class AbstractDatastoreTiersUsageDto extends WrapperDto<AbstractDatastoreTierUsageDto>
{
    private static final long serialVersionUID = -1109254382425590412L;

    private static final String TYPE = "application/vnd.dalvato.abstractdatastoretiersusage";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    /**
     * Each list item is written as an abstractdatastoretierusage element, matching the root
     * element name of the item class.
     */
    @Override
    @XmlElement(name = "abstractdatastoretierusage")
    public List<AbstractDatastoreTierUsageDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Same string as MEDIA_TYPE_JSON, while getBaseMediaType gives the unversioned JSON type.
        return TYPE + "+json; version=5.4";
    }
}
