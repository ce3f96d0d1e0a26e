/*
 * Wraps a list of TargetHealthDto items for transfer, with the XML root "targetshealths" and one
 * "targethealth" element per item. Every media-type constant is built from the single TYPE prefix
 * by adding a "+json" or "+xml" suffix, and the versioned forms also add a version parameter.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "targetshealths")
public class TargetHealthsDto extends WrapperDto<TargetHealthDto> {

    private static final long serialVersionUID = -1293370124873777267L;

    private static final String TYPE = "application/vnd.dalvato.targethealths";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    @Override
    @XmlElement(name = "targethealth")
    public List<TargetHealthDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getBaseMediaType() {
        return SHORT_MEDIA_TYPE_JSON;
    }

    /**
     * Returns the versioned JSON type "application/vnd.dalvato.targethealths+json; version=5.4".
     * getBaseMediaType gives the same string without the "; version=5.4" parameter.
     */
    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }
}
