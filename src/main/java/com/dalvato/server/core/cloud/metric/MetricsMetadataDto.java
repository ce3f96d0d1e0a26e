/*
 * Wraps a list of MetricMetadataDto items under the "metricsmetadata" root. Each item uses the
 * element name "metric", the same one MetricsDto uses for its items, so the root element is what
 * tells the two apart in XML.
 */
package com.dalvato.server.core.cloud.metric;

import com.dalvato.model.transport.WrapperDto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Transfer object for multiple {@link MetricMetadataDto}.
 */
@XmlRootElement(name = "metricsmetadata")
public class MetricsMetadataDto extends WrapperDto<MetricMetadataDto> {


    private static final long serialVersionUID = 6514220740165605511L;
    private static final String TYPE = "application/vnd.dalvato.metricsmetadata";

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
     * Lazily creates the list and keeps it in the inherited field, so repeated calls return one
     * shared instance.
     */
    @Override
    @XmlElement(name = "metric")
    public List<MetricMetadataDto> getCollection() {
        if (collection == null) {
            collection = new ArrayList<>();
        }
        return collection;
    }

    /**
     * Reports "application/vnd.dalvato.metricsmetadata+json; version=5.4", the versioned form of
     * the base type.
     */
    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }

}
