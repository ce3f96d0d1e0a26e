/*
 * Wraps ExternalIpDto entries as the externalips root with one externalip element each. It also
 * implements AbstractIpsDto, but this concrete class defines neither setTotalSize nor addLinks
 * itself. Both methods must therefore come from WrapperDto or one of its superclasses.
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.WrapperDto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "externalips")
public class ExternalIpsDto extends WrapperDto<ExternalIpDto> implements AbstractIpsDto
{

    private static final long serialVersionUID = -811636354787902581L;

    private static final String TYPE = "application/vnd.dalvato.externalips";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    public ExternalIpsDto()
    {
        super();
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    /**
     * Returns the inherited field unchanged, with no lazy creation of the list.
     */
    @Override
    @XmlElement(name = "externalip")
    public List<ExternalIpDto> getCollection()
    {
        return collection;
    }
}
