/*
 * Adds a status and a description to a target by extending TargetDto, so it keeps the inherited
 * provider id and port. It overrides both media type methods so that an instance reports the
 * "targethealth" type rather than the "target" type.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "targethealth")
public class TargetHealthDto extends TargetDto
{
    private static final long serialVersionUID = -6482984666674346560L;

    /**
     * These static fields hide TargetDto's constants instead of overriding them.
     * TargetDto.MEDIA_TYPE still names the plain target type, which is why the instance methods
     * below are overridden.
     */
    private static final String TYPE = "application/vnd.dalvato.targethealth";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    /**
     * Status kept as free text rather than an enum. No fixed set of values is enforced here.
     */
    private String status;

    /**
     * Free-text detail that sits alongside status. Either field may be null.
     */
    private String description;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(final String status)
    {
        this.status = status;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }

    @Override
    public String getBaseMediaType()
    {
        // Overrides TargetDto so a health object reports
        // "application/vnd.dalvato.targethealth+json" rather than the target's media type.
        return TargetHealthDto.MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        // Equal to MEDIA_TYPE_JSON: "application/vnd.dalvato.targethealth+json; version=5.4".
        return TargetHealthDto.MEDIA_TYPE + "; version=5.4";
    }

}
