/*
 * Wraps a list of entry templates as one collection resource. It reuses the collection field
 * inherited from WrapperDto and names the XML root and item elements.
 */
package com.dalvato.server.core.cloud.actionplan;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "actionplanentrytemplates")
public class ActionPlanEntryTemplatesDto extends WrapperDto<ActionPlanEntryTemplateDto>
{

    private static final long serialVersionUID = 6059676540888694359L;

    @SuppressWarnings("unused")
    private static final String TYPE = "application/vnd.dalvato.actionplanentrytemplates";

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
     * Returns TYPE plus "+json; version=5.4", the same value as MEDIA_TYPE_JSON.
     */
    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE + "; version=5.4";
    }

    /**
     * Overridden to attach the XML item name. It returns the inherited list itself, not a copy, so
     * changes made through it reach the wrapper.
     */
    @Override
    @XmlElement(name = "actionplanentrytemplate")
    public List<ActionPlanEntryTemplateDto> getCollection()
    {
        return collection;
    }
}
