/*
 * Carries a single replication flag for an on-demand backup under its own media types. It declares
 * both 5.4 and 3.8 versioned types, but getMediaType reports only the 5.4 JSON one.
 */
package com.dalvato.server.core.cloud.backup;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ondemandbackup")
public class OnDemandBackupDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 2116561620478245447L;

    private static final String TYPE = "application/vnd.dalvato.ondemandbackup";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = OnDemandBackupDto.TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = OnDemandBackupDto.TYPE + "+json; version=5.4";

    /**
     * These 3.8 types are declared alongside the 5.4 ones, but neither getter in this class
     * returns them.
     */
    public static final String MEDIA_TYPE_XML_38 = OnDemandBackupDto.TYPE + "+xml; version=3.8";

    public static final String MEDIA_TYPE_JSON_38 = OnDemandBackupDto.TYPE + "+json; version=3.8";

    /**
     * Defaults to false, yet setReplication accepts null, after which isReplication returns null
     * and unboxing that result throws NullPointerException.
     */
    private Boolean replication = false;

    public Boolean isReplication()
    {
        return replication;
    }

    public void setReplication(Boolean replication)
    {
        this.replication = replication;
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
