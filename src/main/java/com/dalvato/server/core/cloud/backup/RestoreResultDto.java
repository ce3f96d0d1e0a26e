/*
 * Records the outcome of one restore using the same status enum as BackupResultDto, which keeps a
 * list of these objects. The provider id comes through WithProviderId. getMediaType and
 * getBaseMediaType answer the versioned and unversioned JSON types. Each field is stored as given,
 * with no checks.
 */
package com.dalvato.server.core.cloud.backup;

import com.dalvato.model.enumerator.BackupResultStatus;
import com.dalvato.model.transport.SingleResourceTransportDto;
import com.dalvato.model.transport.WithProviderId;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root name for a standalone restore; when nested in BackupResultDto, the items are instead named
 * restoreResult by that class's getter annotation.
 */
@XmlRootElement(name = "restoreresult")
public class RestoreResultDto extends SingleResourceTransportDto implements WithProviderId
{
    private static final long serialVersionUID = -1991404487328429645L;

    private static final String TYPE = "application/vnd.dalvato.restoreresult";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Versioned types, e.g. application/vnd.dalvato.restoreresult+json; version=5.4; getMediaType
     * always reports the JSON one.
     */
    public static final String MEDIA_TYPE_XML = RestoreResultDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = RestoreResultDto.TYPE + "+json; version=5.4";

    private String providerId;

    private String name;

    /**
     * Boxed Long, so null means the size was not given, which is different from zero.
     */
    private Long sizeInMb;

    /**
     * A single date string, unlike the creation and expiration pair on BackupResultDto; its format
     * is not checked here.
     */
    private String date;

    private BackupResultStatus status;

    private String type;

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

    public String getDate()
    {
        return date;
    }

    public void setDate(final String date)
    {
        this.date = date;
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

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    @Override
    public String getBaseMediaType()
    {
        // Returns TYPE plus +json without the version parameter that getMediaType adds.
        return MEDIA_TYPE;
    }
}
