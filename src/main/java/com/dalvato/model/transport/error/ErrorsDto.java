/*
 * Declares the errors list resource. JAXB writes it under an "errors" root, with each CommonError
 * item as a repeated "error" element next to the inherited links and totalSize.
 */
package com.dalvato.model.transport.error;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "errors")
public class ErrorsDto extends WrapperDto<CommonError>
{
    private static final long serialVersionUID = 8786421096319948855L;

    private static final String TYPE = "application/vnd.dalvato.errors";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Adds the version parameter, giving "…errors+xml; version=5.4".
     */
    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    @Override
    @XmlElement(name = "error")
    public List<CommonError> getCollection()
    {
        // Returns the inherited field itself, so JAXB, finding no setter, fills this same list
        // when reading.
        return collection;
    }

    @Override
    public String getMediaType()
    {
        // The versioned JSON type, returned whichever format is used.
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
