/*
 * Groups several BillDto entries into one list resource, kept in the inherited collection field
 * and written as repeated bill elements in XML.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "bills")
public class BillsDto extends WrapperDto<BillDto>
{

    /**
     * Same number as in BillProvidersDto; the classes are unrelated, so it only has to stay fixed
     * for this class's serialized form.
     */
    private static final long serialVersionUID = 6443960769781568496L;

    private static final String TYPE = "application/vnd.dalvato.bills";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    @Override
    @XmlElement(name = "bill")
    public List<BillDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getMediaType()
    {
        // Matches MEDIA_TYPE_JSON; getBaseMediaType returns the unversioned JSON type instead.
        return TYPE + "+json; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
