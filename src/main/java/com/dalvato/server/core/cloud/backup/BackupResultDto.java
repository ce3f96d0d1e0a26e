/*
 * Holds the outcome of one backup as reported by a provider, together with the restore results
 * that belong to it, and exposes it under its own media types. The provider id comes through
 * WithProviderId. getMediaType answers the 5.4 JSON type and getBaseMediaType answers the
 * unversioned one. Every field is a plain stored value with no checks, and the dates are strings
 * in whatever format the producer writes.
 */
package com.dalvato.server.core.cloud.backup;

import com.dalvato.model.enumerator.BackupResultStatus;
import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.model.transport.WithProviderId;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root XML element name used when a single result is the top-level document.
 */
@XmlRootElement(name = "backupresult")
public class BackupResultDto extends SingleResourceTransportDto implements WithProviderId
{
    private static final long serialVersionUID = 4992742019398101598L;

    /**
     * Shared prefix of all five public media type constants below, so changing it changes each of
     * them.
     */
    private static final String TYPE = "application/vnd.dalvato.backupresult";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    /**
     * XML counterpart of the short JSON type; neither getter below returns an XML type.
     */
    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * The versioned types, e.g. application/vnd.dalvato.backupresult+json; version=5.4, are what
     * getMediaType reports; MEDIA_TYPE and SHORT_MEDIA_TYPE_JSON are the same unversioned string.
     */
    public static final String MEDIA_TYPE_XML = BackupResultDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = BackupResultDto.TYPE + "+json; version=5.4";

    private String providerId;

    private String name;

    /**
     * Boxed, so a size that was never set reads as null rather than 0.
     */
    private Long sizeInMb;

    /**
     * Creation and expiration dates are plain strings; nothing here parses, validates or compares
     * them.
     */
    private String creationDate;

    private String expirationDate;

    private BackupResultStatus status;

    private String type;

    private String storage;

    /**
     * Boxed Boolean, so null (not set) stays distinct from false.
     */
    private Boolean replica;

    /**
     * Starts empty so getRestoreResults returns a list before anything is added; setRestoreResults
     * can still replace it with null.
     */
    private List<RestoreResultDto> restoreResults = new ArrayList<RestoreResultDto>();

    @Override
    public String getProviderId()
    {
        return providerId;
    }

    @Override
    public void setProviderId(final String providerId)
    {
        this.providerId = providerId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public Long getSizeInMb()
    {
        return sizeInMb;
    }

    public void setSizeInMb(final Long sizeInMb)
    {
        this.sizeInMb = sizeInMb;
    }

    public String getCreationDate()
    {
        return creationDate;
    }

    public void setCreationDate(final String creationDate)
    {
        this.creationDate = creationDate;
    }

    public String getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(final String expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public BackupResultStatus getStatus()
    {
        return status;
    }

    public void setStatus(final BackupResultStatus status)
    {
        this.status = status;
    }

    public String getType()
    {
        return type;
    }

    public void setType(final String type)
    {
        this.type = type;
    }

    public String getStorage()
    {
        return storage;
    }

    public void setStorage(final String storage)
    {
        this.storage = storage;
    }

    public Boolean getReplica()
    {
        return replica;
    }

    public void setReplica(Boolean replica)
    {
        this.replica = replica;
    }

    @XmlElement(name = "restoreResult")
    @JsonProperty(value = "restoreResults")
    public List<RestoreResultDto> getRestoreResults()
    {
        // Each restore is written as a restoreResult element in XML and listed under the
        // restoreResults key in JSON.
        return restoreResults;
    }

    public void setRestoreResults(final List<RestoreResultDto> restoreResults)
    {
        this.restoreResults = restoreResults;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
