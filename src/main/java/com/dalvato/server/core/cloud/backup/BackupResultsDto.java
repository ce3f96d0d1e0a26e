/*
 * Wraps a list of BackupResultDto objects for transfer, reusing the collection field held by
 * WrapperDto and giving the wrapper its own media types. getMediaType reports the versioned 5.4
 * JSON type and getBaseMediaType reports the unversioned one.
 */
package com.dalvato.server.core.cloud.backup;

import com.dalvato.model.transport.WrapperDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "backupresults")
public class BackupResultsDto extends WrapperDto<BackupResultDto>
{
    private static final long serialVersionUID = 2911185974157561039L;

    private static final String TYPE = "application/vnd.dalvato.backupresults";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = BackupResultsDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = BackupResultsDto.TYPE + "+json; version=5.4";

    /**
     * The override exists to attach names: XML writes each item as a backupresult element,
     * matching the single result's root name, and JSON puts the list under collection.
     */
    @Override
    @XmlElement(name = "backupresult")
    @JsonProperty(value = "collection")
    public List<BackupResultDto> getCollection()
    {
        return collection;
    }

    @Override
    public String getMediaType()
    {
        // Reports the versioned 5.4 type, e.g. application/vnd.dalvato.backupresults+json;
        // version=5.4.
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        // Unversioned counterpart of getMediaType, that is, TYPE followed by +json.
        return MEDIA_TYPE;
    }
}
