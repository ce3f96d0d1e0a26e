/*
 * Wraps a list of ticket DTOs as one collection resource with JSON and XML media types, naming
 * each XML item "ticket".
 */
package com.dalvato.server.core.cloud.ticket;

import com.dalvato.model.transport.WrapperDto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "tickets")
public class TicketsDto extends WrapperDto<TicketDto>
{
    private static final long serialVersionUID = -8259223075875214098L;

    private static final String TYPE = "application/vnd.dalvato.tickets";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    /**
     * Creates the inherited collection on first access, so this getter never returns null and
     * callers can add to the returned list directly.
     */
    @Override
    @XmlElement(name = "ticket")
    public List<TicketDto> getCollection()
    {
        if (collection == null)
        {
            collection = new ArrayList<TicketDto>();
        }
        return collection;
    }

    @Override
    public String getMediaType()
    {
        // Returns the versioned form, "application/vnd.dalvato.tickets+json; version=5.4", while
        // getBaseMediaType returns it without the version.
        return MEDIA_TYPE_JSON;
    }

}
