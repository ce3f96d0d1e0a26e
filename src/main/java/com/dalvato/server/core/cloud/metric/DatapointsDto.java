/*
 * Wraps a list of datapoints for transfer under the "datapoints" root and also carries a
 * string-to-string dimensions map. The list and the map are each created on first access, so
 * neither getter returns null. The media types come from TYPE, as in the other wrappers.
 */
package com.dalvato.server.core.cloud.metric;

import com.dalvato.model.transport.WrapperDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Transfer object for multiple {@link DatapointDto}.
 */
@XmlRootElement(name = "datapoints")
public class DatapointsDto extends WrapperDto<DatapointDto> {


    private static final long serialVersionUID = -6501460890798902958L;
    private static final String TYPE = "application/vnd.dalvato.datapoints";

    public static final String MEDIA_TYPE = TYPE + "+json";
    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";
    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";
    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";
    /**
     * Starts as null and is filled only through getDimensions, which returns the live map for
     * callers to add entries to.
     */
    private Map<String, String> dimensions;

    @Override
    public String getBaseMediaType() {
        return SHORT_MEDIA_TYPE_JSON;
    }

    /**
     * Lazily creates the list in the inherited field, so the first call and every later one return
     * the same instance.
     */
    @Override
    @XmlElement(name = "datapoint")
    public List<DatapointDto> getCollection() {
        if (collection == null) {
            collection = new ArrayList<>();
        }
        return collection;
    }

    /**
     * Creates an empty HashMap on the first call and returns that same map afterwards, so entries
     * a caller puts in stay on this object.
     */
    public Map<String, String> getDimensions() {
        if (dimensions == null) {
            dimensions = new HashMap<String, String>();
        }
        return dimensions;
    }

    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }

}
