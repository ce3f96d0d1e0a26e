/*
 * Holds a collectd value list: the values with their data source types and names, the time and
 * interval, and the host, plugin and type identifiers. The time and interval are stored as text
 * and turned into whole numbers only when first read. Each result is then cached, so the text is
 * parsed at most once.
 */
package com.dalvato.server.core.cloud.metric.collectd;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Representation of a collectd value list.
 */
public class ValueList {

    private List<String> values;
    private List<String> dstypes;
    private List<String> dsnames;
    private String time;
    private String interval;
    private String host;
    private String plugin;
    private String plugin_instance;
    private String type;
    private String type_instance;

    /**
     * Lazy parse time.
     */
    private Long long_time = null;

    /**
     * Lazy parse interval.
     */
    private Long long_interval = null;


    @XmlElement(name="value")
    @JsonProperty("values")
    public List<String> getValues() {
        return values;
    }

    @XmlElement(name="datasourcetype")
    @JsonProperty("datasourcetypes")
    public List<String> getDatasourcetypes() {
        return dstypes;
    }

    /**
     * Exposes the dsnames field under the XML name "datasourceName" and the JSON name
     * "datasourceNames".
     */
    @XmlElement(name="datasourceName")
    @JsonProperty("datasourceNames")
    public List<String> getDatasourceNames() {
        return dsnames;
    }


    /**
     * Parses the interval text on the first call and caches it in long_interval, so later calls
     * skip the parsing. For "10.000" it returns 10.
     */
    public long getInterval() {
        if (long_interval == null) {
             this.long_interval = parse_cdtime(this.interval);
        }
        return long_interval;
    }


    public long getTime() {
        if (long_time== null) {
            this.long_time = parse_cdtime(this.time);
        }
        return long_time;
    }


    public String getHost() {
        return host;
    }


    public String getPlugin() {
        return plugin;
    }


    public String getPluginInstance() {
        return plugin_instance;
    }


    public String getType() {
        return type;
    }


    public String getTypeInstance() {
        return type_instance;
    }

    /**
     * Gives the number of entries in values.
     */
    public int getLength() {
        return values.size();
    }

    /**
     * Parses a collectd time value, dropping any fractional part.
     */
    private long parse_cdtime(final String cdtime) {
        if (cdtime.contains(".")) {
            return  Long.parseUnsignedLong(cdtime.substring(0, cdtime.indexOf(".")));
        } else {
            return  Long.parseUnsignedLong(cdtime);
        }
    }
}
