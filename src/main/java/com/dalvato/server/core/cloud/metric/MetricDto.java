/*
 * Carries one metric for transfer: its name, namespace, unit and description, plus datapoints
 * grouped in a map by string key. The plain getters and setters share one state, and the metric
 * reports fixed JSON media types built from TYPE.
 */
package com.dalvato.server.core.cloud.metric;

import com.dalvato.model.transport.SingleResourceTransportDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Transfer object for Metric.
 */
@XmlRootElement(name = "metric")
public class MetricDto extends SingleResourceTransportDto {

    private static final long serialVersionUID = 1380404141042401980L;
    private static final String TYPE = "application/vnd.dalvato.metric";

    public static final String MEDIA_TYPE = TYPE + "+json";
    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";
    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";
    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    private String name;
    private String namespace;
    private String unit;
    private String description;
    /**
     * Starts out as an empty map, so a freshly built metric never returns null here, unless
     * setDatapoints is later given null.
     */
    private Map<String, List<DatapointDto>> datapoints = new HashMap<String, List<DatapointDto>>();

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(final String namespace) {
        this.namespace = namespace;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }



    public String getDescription() {
        return description;
    }



    public void setDescription(final String description) {
        this.description = description;
    }



    /**
     * Returns the stored map itself, not a copy, so changes made through it show up in this
     * metric.
     */
    public Map<String, List<DatapointDto>> getDatapoints() {
        return datapoints;
    }



    /**
     * Keeps a reference to the caller's map instead of copying it, so later changes the caller
     * makes to that map are seen here too.
     */
    public void setDatapoints(final Map<String, List<DatapointDto>> datapoints) {
        this.datapoints = datapoints;
    }



    /**
     * Reports "application/vnd.dalvato.metric+json; version=5.4". The base type below is the same
     * string without the version parameter.
     */
    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType() {
        return SHORT_MEDIA_TYPE_JSON;
    }

}
