/*
 * Wraps plain alerts as a collection resource, with XML root alerts and one alert element per
 * item. It is the only wrapper here whose getCollection creates the list on demand.
 */
package com.dalvato.server.core.cloud.alert;

import com.dalvato.model.transport.WrapperDto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "alerts")
public class AlertsDto extends WrapperDto<AlertDto>
{
    private static final long serialVersionUID = 8339516568525844984L;

    private static final String TYPE = "application/vnd.dalvato.alerts";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    public final static String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    @XmlElement(name = "alert")
    public List<AlertDto> getCollection()
    {
        // Lazy creation lets callers add to the result without a null check. The new list is
        // stored in the inherited field, so later calls return the same instance.
        if (collection == null)
        {
            collection = new ArrayList<AlertDto>();
        }

        return collection;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE + "; version=5.4";
    }

}
