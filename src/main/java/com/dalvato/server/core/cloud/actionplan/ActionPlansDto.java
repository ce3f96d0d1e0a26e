/*
 * Wraps a list of action plans as a collection resource, with XML root actionplans and one
 * actionplan element per item. It reports its own versioned and bare JSON media types.
 */
package com.dalvato.server.core.cloud.actionplan;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "actionplans")
public class ActionPlansDto extends WrapperDto<ActionPlanDto>
{
    private static final long serialVersionUID = 4400426920052601667L;

    private static final String TYPE = "application/vnd.dalvato.actionplans";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Declared before MEDIA_TYPE_JSON here, but the order is harmless: both depend only on TYPE
     * and MEDIA_TYPE, which are initialised earlier in textual order.
     */
    public final static String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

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
     * Returns the inherited field directly, with no null check, so the result is whatever the
     * wrapper currently holds.
     */
    @Override
    @XmlElement(name = "actionplan")
    public List<ActionPlanDto> getCollection()
    {
        return collection;
    }
}
