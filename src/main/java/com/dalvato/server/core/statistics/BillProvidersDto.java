/*
 * Returns provider names as plain strings, wrapped in one resource with its own media types. The
 * names sit in the collection field inherited from WrapperDto, and the overridden getter makes
 * each string a billprovider element in XML.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * List of bill providers.
 */
@XmlRootElement(name = "billproviders")
public class BillProvidersDto extends WrapperDto<String>
{
    private static final long serialVersionUID = 6443960769781568496L;

    private static final String TYPE = "application/vnd.dalvato.billproviders";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    @Override
    @XmlElement(name = "billprovider")
    public List<String> getCollection()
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
        // Same value as MEDIA_TYPE_JSON, so clients asking for this resource's media type always
        // get the versioned JSON form, never XML.
        return TYPE + "+json; version=5.4";
    }
}
