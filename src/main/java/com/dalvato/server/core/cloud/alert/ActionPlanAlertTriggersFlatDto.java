/*
 * Collection wrapper for the alert trigger variant, with XML root alerttriggersflat. The inherited
 * list is exposed through getCollection, and the media type methods return this class's own JSON
 * forms.
 */
package com.dalvato.server.core.cloud.alert;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "alerttriggersflat")
public class ActionPlanAlertTriggersFlatDto extends WrapperDto<ActionPlanAlertTriggerFlatDto>
{

    private static final long serialVersionUID = 6448765980406852302L;

    private static final String TYPE = "application/vnd.dalvato.alerttriggersflat";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    /**
     * TYPE plus "+xml; version=5.4". Neither media type method here returns the XML constants.
     */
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
     * Returns the inherited list itself, so additions made through it reach the wrapper.
     */
    @Override
    @XmlElement(name = "alerttriggersflat")
    public List<ActionPlanAlertTriggerFlatDto> getCollection()
    {
        return collection;
    }
}
