/*
 * Wraps a list of MetricDto items for transfer under the "metrics" root, one "metric" element
 * each. The list is created on demand, and the media types derive from TYPE.
 */
package com.dalvato.server.core.cloud.metric;

import com.dalvato.model.transport.WrapperDto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Transfer object for multiple {@link MetricDto}.
 */
@XmlRootElement(name = "metrics")
public class MetricsDto extends WrapperDto<MetricDto> {



    private static final long serialVersionUID = -4267693752761103766L;
    private static final String TYPE = "application/vnd.dalvato.metrics";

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
     * Creates an empty list on first access and stores it, so every call returns the same list and
     * callers can add metrics without a null check.
     */
    @Override
    @XmlElement(name = "metric")
    public List<MetricDto> getCollection() {
        if (collection == null) {
            collection = new ArrayList<MetricDto>();
        }
        return collection;
    }

    /**
     * Reports the versioned JSON type "application/vnd.dalvato.metrics+json; version=5.4".
     */
    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }





}
