/*
 * Collection wrapper for flat alerts, each carrying its alarms, with XML root alertsflat and one
 * alertflat element per item. ActionPlanFlatDto holds one of these for a plan's alerts.
 */
package com.dalvato.server.core.cloud.alert;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "alertsflat")
public class AlertsFlatDto extends WrapperDto<AlertFlatDto>
{
    private static final long serialVersionUID = -8587947322429063663L;

    private static final String TYPE = "application/vnd.dalvato.alertsflat";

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
    public String getMediaType()
    {
        return MEDIA_TYPE + "; version=5.4";
    }

    /**
     * No null check here: the inherited field is returned as it stands, and changes made through
     * it reach this wrapper.
     */
    @Override
    @XmlElement(name = "alertflat")
    public List<AlertFlatDto> getCollection()
    {
        return collection;
    }

}
