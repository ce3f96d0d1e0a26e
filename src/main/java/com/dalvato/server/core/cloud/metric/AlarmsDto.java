/*
 * Wraps a list of alarms for transfer under the "alarms" root, one "alarm" element each. The
 * collection is created on demand, and the media types are fixed strings built from TYPE.
 */
package com.dalvato.server.core.cloud.metric;

import com.dalvato.model.transport.WrapperDto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Transfer object for multiple {@link AlarmDto}.
 */
@XmlRootElement(name = "alarms")
public class AlarmsDto extends WrapperDto<AlarmDto> {

    private static final long serialVersionUID = -1329026547902102482L;

    private static final String TYPE = "application/vnd.dalvato.alarms";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    @Override
    public String getBaseMediaType() {
        return SHORT_MEDIA_TYPE_JSON;
    }

    /**
     * Creates an empty list on first access and keeps it in the inherited field, so later calls
     * return that same list and callers can add alarms without checking for null.
     */
    @Override
    @XmlElement(name = "alarm")
    public List<AlarmDto> getCollection() {
        if (collection == null) {
            collection = new ArrayList<AlarmDto>();
        }
        return collection;
    }

    /**
     * The versioned JSON type, "application/vnd.dalvato.alarms+json; version=5.4", is what this
     * reports as the wrapper's type.
     */
    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }
}
