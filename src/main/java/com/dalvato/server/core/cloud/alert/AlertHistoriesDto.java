/*
 * Wraps alert history records as a collection resource. In XML the root is alerts and each record
 * is an alert element, while the media type names alerthistories.
 */
package com.dalvato.server.core.cloud.alert;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "alerts")
public class AlertHistoriesDto extends WrapperDto<AlertHistoryDto>
{
    private static final long serialVersionUID = -2619942208560179684L;

    private static final String TYPE = "application/vnd.dalvato.alerthistories";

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

    /**
     * Returns the inherited field as it stands; unlike AlertsDto there is no lazy creation, so an
     * unset field comes back as null.
     */
    @Override
    @XmlElement(name = "alert")
    public List<AlertHistoryDto> getCollection()
    {
        return collection;
    }

    /**
     * Returns TYPE plus "+json; version=5.4".
     */
    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE + "; version=5.4";
    }

}
