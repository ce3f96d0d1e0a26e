/*
 * Reports a single count of virtual machines as a workload transport object marshalled under the
 * workload root, with media types built from one TYPE prefix.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.SingleResourceTransportDto;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "workload")
@XmlType(propOrder = "countVms")
public class WorkloadDto extends SingleResourceTransportDto
{
    private static final long serialVersionUID = 4073095609245458948L;

    private static final String TYPE = "application/vnd.dalvato.workload";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json" + "; version=5.4";

    /**
     * Primitive long, so an unset count is sent as 0. A count of zero and a count that was never
     * set look the same to clients.
     */
    private long countVms;

    /**
     * @return the countVms
     */
    public long getCountVms()
    {
        return countVms;
    }

    /**
     * @param countVms the countVms to set
     */
    public void setCountVms(final long countVms)
    {
        this.countVms = countVms;
    }

    @Override
    public String getBaseMediaType()
    {
        return TYPE + "+json";
    }

    @Override
    public String getMediaType()
    {
        return TYPE + "+json" + "; version=5.4";
    }

}
