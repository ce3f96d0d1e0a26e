/*
 * Wraps a list of system property DTOs as one collection resource with JSON and XML media types,
 * naming each XML item "property".
 */
package com.dalvato.server.core.config;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "properties")
public class SystemPropertiesDto extends WrapperDto<SystemPropertyDto>
{

    private static final long serialVersionUID = 1336464011136350870L;

    private static final String TYPE = "application/vnd.dalvato.systemproperties";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Returns the inherited collection field directly, with no null check or lazy creation, so the
     * result is whatever WrapperDto currently holds.
     */
    @XmlElement(name = "property")
    @Override
    public List<SystemPropertyDto> getCollection()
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
        // Returns the versioned form, "application/vnd.dalvato.systemproperties+json;
        // version=5.4", while getBaseMediaType returns it without the version parameter.
        return MEDIA_TYPE_JSON;
    }

}
