/*
 * Carries one tier's usage figures as a transport resource that can be written as JSON or XML: a
 * name, a consumed amount and two limits. Values go in either through the four-argument
 * constructor, or through setters after the no-argument constructor that JAXB-style binders need.
 * The getters expose those values for serialization. All media-type constants are built from the
 * private TYPE base, and the two overridden methods report which of them this resource uses.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of XML child elements, and each entry must match a bean property
 * exposed by the getters below, so renaming a getter without updating this list makes JAXB reject
 * the class.
 */
@XmlRootElement(name = "abstractdatastoretierusage")
@XmlType(propOrder = {"absDsTierName", "consumedHDinMB", "hardLimit", "softLimit"})
public class AbstractDatastoreTierUsageDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = 8490405496001864769L;

    private static final String TYPE = "application/vnd.dalvato.abstractdatastoretierusage";

    // MEDIA_TYPE is the unversioned JSON form and is the same string as SHORT_MEDIA_TYPE_JSON; the
    // versioned constants append a version parameter after the suffix.
    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    private String absDsTierName;

    // Nothing here ties the consumed amount to either limit, so it can be set above hardLimit or
    // softLimit.
    private long consumedHDinMB;

    private long hardLimit;

    private long softLimit;

    public AbstractDatastoreTierUsageDto()
    {
        super();
    }

    public AbstractDatastoreTierUsageDto(String absDsTierName, long consumedHDinMB, long hardLimit,
        long softLimit)
    {
        super();
        this.absDsTierName = absDsTierName;
        this.consumedHDinMB = consumedHDinMB;
        this.hardLimit = hardLimit;
        this.softLimit = softLimit;
    }

    public String getAbsDsTierName()
    {
        return absDsTierName;
    }

    public void setAbsDsTierName(String absDsTierName)
    {
        this.absDsTierName = absDsTierName;
    }

    public long getConsumedHDinMB()
    {
        return consumedHDinMB;
    }

    public void setConsumedHDinMB(long consumedHDinMB)
    {
        this.consumedHDinMB = consumedHDinMB;
    }

    public long getHardLimit()
    {
        return hardLimit;
    }

    public void setHardLimit(long hardLimit)
    {
        this.hardLimit = hardLimit;
    }

    public long getSoftLimit()
    {
        return softLimit;
    }

    public void setSoftLimit(long softLimit)
    {
        this.softLimit = softLimit;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Builds the string from TYPE instead of reading MEDIA_TYPE_JSON, yet yields the same
        // value, so changing one without the other makes them differ.
        return TYPE + "+json; version=5.4";
    }
}
