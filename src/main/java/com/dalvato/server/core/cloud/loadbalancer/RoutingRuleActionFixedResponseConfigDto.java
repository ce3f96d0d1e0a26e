/*
 * Holds the settings of a fixed-response action, namely a status code, a content type and a
 * response body, all kept as plain strings under this class's own media types.
 */
package com.dalvato.server.core.cloud.loadbalancer;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fixedresponseaction")
public class RoutingRuleActionFixedResponseConfigDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 6292861527159003822L;

    private static final String TYPE = "application/vnd.dalvato.fixedresponseaction";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = MEDIA_TYPE;

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    /**
     * Split over two lines only for width; the value is TYPE followed by +xml; version=5.4.
     */
    public static final String MEDIA_TYPE_XML = RoutingRuleActionFixedResponseConfigDto.TYPE
        + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = RoutingRuleActionFixedResponseConfigDto.TYPE
        + "+json; version=5.4";

    /**
     * The status code is a string, so a value such as 200 is stored as text and is not
     * range-checked here.
     */
    private String statusCode;

    private String contentType;

    /**
     * The body text is stored as given, with no length or encoding limit applied here.
     */
    private String responseBody;

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public String getResponseBody()
    {
        return responseBody;
    }

    public void setResponseBody(String responseBody)
    {
        this.responseBody = responseBody;
    }

    public String getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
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
}
