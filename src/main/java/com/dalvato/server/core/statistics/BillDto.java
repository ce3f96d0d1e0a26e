/*
 * Represents a single bill line, labelled by category and usage type, on top of the fields
 * inherited from AbstractBillDto. The two strings are plain bean properties, and propOrder writes
 * category before usageType in XML output, whatever order the getters appear in.
 */
package com.dalvato.server.core.statistics;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "bill")
@XmlType(propOrder = {"category", "usageType"})
public class BillDto extends AbstractBillDto
{
    private static final long serialVersionUID = -1349119690978605712L;

    private static final String TYPE = "application/vnd.dalvato.bill";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    private String category;

    private String usageType;

    public String getCategory()
    {
        return category;
    }

    public String getUsageType()
    {
        return usageType;
    }

    public void setUsageType(String usageType)
    {
        this.usageType = usageType;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    public String getMediaType()
    {
        // Returns the versioned JSON type, equal to MEDIA_TYPE_JSON, while getBaseMediaType gives
        // the unversioned MEDIA_TYPE.
        return TYPE + "+json; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
