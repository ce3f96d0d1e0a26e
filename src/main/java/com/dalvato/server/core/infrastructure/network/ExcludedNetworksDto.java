/*
 * Wraps ExcludedNetworkDto entries under the root element excludednetworks, with one
 * excludednetwork element per entry. TYPE is public here, so other code can build on the bare type
 * string. The other constants add "+json", "+xml" and "; version=5.4" to it.
 */
package com.dalvato.server.core.infrastructure.network;

import com.dalvato.model.transport.WrapperDto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "excludednetworks")
public class ExcludedNetworksDto extends WrapperDto<ExcludedNetworkDto>
{
    private static final long serialVersionUID = -3363413793311167800L;

    public static final String TYPE = "application/vnd.dalvato.excludednetworks";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE = SHORT_MEDIA_TYPE_JSON;

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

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
     * Creates an empty ArrayList the first time the field is found null, so callers can add
     * excluded networks straight into the returned list.
     */
    @Override
    @XmlElement(name = "excludednetwork")
    public List<ExcludedNetworkDto> getCollection()
    {
        if (collection == null)
        {
            collection = new ArrayList<ExcludedNetworkDto>();
        }

        return collection;
    }
}
