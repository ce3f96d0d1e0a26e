/*
 * Extends the alert transport object with a nested alarms wrapper, so an alert and its alarms
 * travel in one document with XML root alertflat. Its own constants and overrides make instances
 * report the alertflat type.
 */
package com.dalvato.server.core.cloud.alert;

import com.dalvato.server.core.cloud.metric.AlarmsDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "alertflat")
public class AlertFlatDto extends AlertDto
{
    private static final long serialVersionUID = -6602548357744248989L;

    @SuppressWarnings("unused")
    private static final String TYPE = "application/vnd.dalvato.alertflat";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    public final static String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";
    
    /**
     * Starts as an empty wrapper, so getAlarms on a new object returns non-null unless setAlarms
     * later stores null.
     */
    private AlarmsDto alarms = new AlarmsDto();

    public AlarmsDto getAlarms()
    {
        return alarms;
    }

    public void setAlarms(AlarmsDto alarms)
    {
        this.alarms = alarms;
    }

    /**
     * Versioned JSON form, equal to MEDIA_TYPE_JSON.
     */
    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE + "; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
