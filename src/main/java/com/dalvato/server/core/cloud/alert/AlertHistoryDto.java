/*
 * Records one point in an alert's history as a single resource: a timestamp held as a long and a
 * flag for whether the alert was active, written under the XML root alert.
 */
package com.dalvato.server.core.cloud.alert;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "alert")
public class AlertHistoryDto extends SingleResourceTransportDto
{

    private static final long serialVersionUID = -1135414341781187360L;

    @SuppressWarnings("unused")
    private static final String TYPE = "application/vnd.dalvato.alerthistory";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    public final static String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    /**
     * Primitive, so it reads 0 when never set or when absent from the input; nothing in this class
     * fixes its unit.
     */
    private long timestamp;

    /**
     * Defaults to false. Because the getter is named isActive, bean-style serializers read it as
     * the property active.
     */
    private boolean active;

    public long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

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
