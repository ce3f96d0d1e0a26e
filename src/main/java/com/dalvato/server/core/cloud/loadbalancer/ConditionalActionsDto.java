/*
 * Wraps a list of ConditionalActionDto objects in the collection inherited from WrapperDto and
 * gives the list its own media types, versioned for getMediaType and unversioned for
 * getBaseMediaType.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "conditionalactions")
public class ConditionalActionsDto extends WrapperDto<ConditionalActionDto>
{
    private static final long serialVersionUID = 3069123728905510588L;

    private static final String TYPE = "application/vnd.dalvato.conditionalactions";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = ConditionalActionsDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = ConditionalActionsDto.TYPE + "+json; version=5.4";

    /**
     * Each item is written as a conditionalaction XML element, matching the single DTO's root
     * name; unlike BackupResultsDto, no JSON property name is declared here.
     */
    @Override
    @XmlElement(name = "conditionalaction")
    public List<ConditionalActionDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // That is, TYPE followed by +json; version=5.4.
        return MEDIA_TYPE_JSON;
    }
}
