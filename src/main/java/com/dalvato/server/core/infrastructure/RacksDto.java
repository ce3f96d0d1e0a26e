/*
 * Wraps a list of RackDto objects for transport, and JAXB writes the root element racks with one
 * rack element per entry. The media type constants derive from TYPE: adding "+json" or "+xml"
 * gives the short forms, and then adding "; version=5.4" gives the long forms.
 */
package com.dalvato.server.core.infrastructure;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "racks")
public class RacksDto extends WrapperDto<RackDto>
{
    private static final long serialVersionUID = -4232540270355089223L;

    private static final String TYPE = "application/vnd.dalvato.racks";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE = SHORT_MEDIA_TYPE_JSON;

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    /**
     * Resolves to "application/vnd.dalvato.racks+json; version=5.4", which getMediaType returns.
     */
    public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    public RacksDto()
    {
        super();
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    /**
     * Hands back the inherited collection field itself, so a caller that adds to the returned list
     * changes what gets marshalled.
     */
    @Override
    @XmlElement(name = "rack")
    public List<RackDto> getCollection()
    {
        return collection;
    }

}
