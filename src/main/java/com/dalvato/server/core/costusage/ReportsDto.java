/*
 * Wraps a list of ReportDto rows into a single reports resource, using the collection held by
 * WrapperDto and giving it its own media types.
 */
package com.dalvato.server.core.costusage;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A wrapper dto class of repeated {@link ReportDto} resources.
 */
@XmlRootElement(name = "reports")
public class ReportsDto extends WrapperDto<ReportDto> {
    private static final long serialVersionUID = -3141336966439727653L;

    /*
     * Media type constants
     */
    private static final String TYPE = "application/vnd.dalvato.reports";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public final static String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    public ReportsDto() {

    }

    /**
     * Overridden only to add the element name, so in XML each row is written as a report element
     * inside reports; the inherited collection field is returned as is.
     */
    @Override
    @XmlElement(name = "report")
    public List<ReportDto> getCollection() {
        return collection;
    }

    @Override
    public String getBaseMediaType() {
        return MEDIA_TYPE;
    }

    /**
     * As in ReportDto, returns the versioned JSON type, while getBaseMediaType returns it without
     * the version parameter.
     */
    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }
}
