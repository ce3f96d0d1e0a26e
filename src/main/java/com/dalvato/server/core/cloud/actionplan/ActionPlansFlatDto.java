/*
 * Same wrapper shape as the plain action plan list, but typed to the flat plan, so each item also
 * carries its schedules and alerts. In XML the root is actionplansflat and each item is
 * actionplanflat.
 */
package com.dalvato.server.core.cloud.actionplan;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "actionplansflat")
public class ActionPlansFlatDto extends WrapperDto<ActionPlanFlatDto>
{
    private static final long serialVersionUID = -625023311827898174L;

    private static final String TYPE = "application/vnd.dalvato.actionplansflat";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Derived from TYPE, not MEDIA_TYPE, so "+xml" is the only suffix before the version
     * parameter.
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
        // Same string as MEDIA_TYPE_JSON, e.g. "application/vnd.dalvato.actionplansflat+json;
        // version=5.4".
        return MEDIA_TYPE + "; version=5.4";
    }

    /**
     * The item element name equals the root name ActionPlanFlatDto declares, so an item reads like
     * a standalone flat plan. The inherited list is returned as is.
     */
    @Override
    @XmlElement(name = "actionplanflat")
    public List<ActionPlanFlatDto> getCollection()
    {
        return collection;
    }

}
