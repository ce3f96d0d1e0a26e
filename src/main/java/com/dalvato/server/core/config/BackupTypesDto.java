/*
 * Carries a map from each string key to a list of strings as one resource, set and read whole
 * through a single property with JSON and XML media types.
 */
package com.dalvato.server.core.config;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "backupTypes")
public class BackupTypesDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = -636683522050225186L;

    private static final String TYPE = "application/vnd.dalvato.backuptypes";

    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Has no initializer, so the getter returns null until setBackupTypes is called.
     */
    private Map<String, List<String>> backupTypes;

    /**
     * No-argument constructor through which JAXB and Jackson create the object before filling its
     * property.
     */
    public BackupTypesDto()
    {

    }

    /**
     * Returns the stored map itself, so changes made through it are visible in this DTO.
     */
    @XmlElement(name = "backupType")
    @JsonProperty("backupTypes")
    public Map<String, List<String>> getBackupTypes()
    {
        return backupTypes;
    }

    /**
     * Keeps the caller's map as is, not a copy.
     */
    public void setBackupTypes(final Map<String, List<String>> backupTypes)
    {
        this.backupTypes = backupTypes;
    }

    @Override
    public String getMediaType()
    {
        // Returns the versioned form, "application/vnd.dalvato.backuptypes+json; version=5.4".
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

}
