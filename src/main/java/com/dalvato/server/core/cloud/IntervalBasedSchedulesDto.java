/*
 * Declares the interval-based schedules list: a WrapperDto of Integer items that JAXB writes under
 * an "intervalbasedschedules" root, with one "interval" element per number.
 */
package com.dalvato.server.core.cloud;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "intervalbasedschedules")
public class IntervalBasedSchedulesDto extends WrapperDto<Integer>
{
    private static final long serialVersionUID = 8222845986255429769L;

    private static final String TYPE = "application/vnd.dalvato.intervalbasedschedules";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Versioned XML form, "…intervalbasedschedules+xml; version=5.4"; neither method returns it.
     */
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    @Override
    @XmlElement(name = "interval")
    public List<Integer> getCollection()
    {
        // The same list as the inherited field; JAXB adds items it reads to this list because no
        // setter exists.
        return collection;
    }

    @Override
    public String getMediaType()
    {
        // The JSON form, returned for XML as well.
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
