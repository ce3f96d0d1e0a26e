/*
 * Describes a bill broken down first by category and then by usage type, with a cost for each
 * usage type. The outer DTO holds a set of category entries, and each entry holds a set of
 * usage-type and cost pairs, so the data nests three levels deep in XML or JSON. Inherited bill
 * fields come from AbstractBillDto; this class's propOrder lists only the category breakdown.
 */
package com.dalvato.server.core.statistics;

import com.dalvato.model.transport.ResourceLinksDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "billbycategory")
@XmlType(propOrder = {"costByCategories"})
public class BillByCategoryDto extends AbstractBillDto
{
    private static final long serialVersionUID = 7647301908408859334L;

    private static final String TYPE = "application/vnd.dalvato.billbycategory";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public static final String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    // Starts as an empty set, so a new bill serializes with no category entries instead of a null
    // field; setCostByCategories replaces the whole set reference, null included.
    private Set<CostByCategoryDto> costByCategories = new HashSet<BillByCategoryDto.CostByCategoryDto>();

    // XML names each set item costByCategory, while JSON keeps the plural property name
    // costByCategories.
    @XmlElement(name = "costByCategory")
    @JsonProperty("costByCategories")
    public Set<CostByCategoryDto> getCostByCategories()
    {
        return costByCategories;
    }

    public void setCostByCategories(Set<CostByCategoryDto> costByCategories)
    {
        this.costByCategories = costByCategories;
    }

    // Static nested class, so binders can create it without an outer bill instance; its usage-type
    // set has no default and stays null after the no-argument constructor.
    @XmlRootElement(name = "costbycategory")
    public static class CostByCategoryDto extends ResourceLinksDto
    {

        private static final long serialVersionUID = -6928315583903966237L;

        private String category;

        private Set<CostByUsageType> costByUsageType;

        /**
         * Empty constructor for binders that instantiate first and then call setters; the
         * annotation silences the unused warning for it.
         */
        @SuppressWarnings("unused")
        public CostByCategoryDto()
        {

        }

        /**
         * Keeps the caller's set reference as given, so later changes to that set show up in this
         * entry.
         */
        public CostByCategoryDto(final String category,
            final Set<CostByUsageType> costByUsageType)
        {
            this.category = category;
            this.costByUsageType = costByUsageType;
        }

        public String getCategory()
        {
            return category;
        }

        public void setCategory(String category)
        {
            this.category = category;
        }

        /**
         * XML writes each item as a costbyusagetype element, and JSON writes them as the
         * costByUsageType array.
         */
        @XmlElement(name = "costbyusagetype")
        @JsonProperty("costByUsageType")
        public Set<CostByUsageType> getCostByUsageType()
        {
            return costByUsageType;
        }

        public void setCostByUsageType(Set<CostByUsageType> costByUsageType)
        {
            this.costByUsageType = costByUsageType;
        }

        /**
         * Leaf pair of usage type and cost with no root element or media type of its own, so it
         * appears only inside a category entry.
         */
        public static class CostByUsageType
        {
            private String usageType;

            /**
             * BigDecimal keeps the cost as an exact decimal, avoiding floating-point rounding in
             * sums.
             */
            private BigDecimal cost;

            @SuppressWarnings("unused")
            public CostByUsageType()
            {

            }

            public CostByUsageType(final String usageType,
                final BigDecimal cost)
            {

                this.usageType = usageType;
                this.cost = cost;
            }

            public String getUsageType()
            {
                return usageType;
            }

            public void setUsageType(String usageType)
            {
                this.usageType = usageType;
            }

            public BigDecimal getCost()
            {
                return cost;
            }

            public void setCost(BigDecimal cost)
            {
                this.cost = cost;
            }
        }
    }

    @Override
    public String getMediaType()
    {
        // Same string as MEDIA_TYPE_JSON; the XML variants are never returned here.
        return TYPE + "+json; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }
}
