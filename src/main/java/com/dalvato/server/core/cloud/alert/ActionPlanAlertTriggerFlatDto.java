/*
 * Alert variant of AlertDto that adds no fields. It changes only the reported media type and the
 * XML root name, alerttriggerflat, so the same alert data can be served under a separate type.
 */
package com.dalvato.server.core.cloud.alert;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "alerttriggerflat")
public class ActionPlanAlertTriggerFlatDto extends AlertDto
{

    private static final long serialVersionUID = -8822997848690505671L;

    @SuppressWarnings("unused")
    private static final String TYPE = "application/vnd.dalvato.alerttriggerflat";

    /**
     * Hides any MEDIA_TYPE inherited from AlertDto; getBaseMediaType below returns this class's
     * value.
     */
    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    public final static String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    @Override
    public String getMediaType()
    {
        // Same string as MEDIA_TYPE_JSON, "application/vnd.dalvato.alerttriggerflat+json;
        // version=5.4".
        return MEDIA_TYPE + "; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

}
