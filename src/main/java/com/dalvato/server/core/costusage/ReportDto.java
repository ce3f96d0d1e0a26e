/*
 * Carries one row of a cost and usage report between server and client, as a plain bean that the
 * XML and JSON binding layers fill and read through its getters and setters. Each field holds one
 * column: usage and billing period bounds as strings, the reseller, enterprise, account and VM
 * identifiers, the hours and quantity figures, and prices and costs as BigDecimal. No method
 * computes or checks anything, and no rule ties one field to another. Every value arrives already
 * derived from whoever builds the row. The media type constants name the representations, and the
 * two overrides at the end tell the transport layer which one describes this resource.
 */
package com.dalvato.server.core.costusage;

import com.dalvato.model.transport.SingleResourceTransportDto;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the XML element order of a report row; any new property must be added
 * here as well, since JAXB rejects a propOrder that omits a mapped property.
 */
@XmlRootElement(name = "report")
@XmlType(propOrder = {"usageStartTime", "usageEndTime", "startBillingPeriod", "endBillingPeriod",
    "resellerName", "resellerCode",
    "keyNodeName", "enterpriseId", "enterpriseName", "internalCustomerId", "provider", "accountId",
    "region", "vdcName", "vappName", "vmUsageId", "vmName", "vmLabel", "internalProviderId",
    "vmProviderId", "hours", "priceFirstInterval", "costFirstIntervalPrice", "weightedPrice",
    "cost", "currencyCode", "conversionFactor", "costApplyingConversionFactor", "unit", "quantity",
    "numVms", "categoryCode"})
public class ReportDto extends SingleResourceTransportDto {

    // A fixed serial version keeps Java-serialized instances readable after the class is
    // recompiled; changing it makes previously serialized rows fail to deserialize with an
    // InvalidClassException.
    private static final long serialVersionUID = 8903411794971351365L;

    /*
     * Media type constants
     */
    private static final String TYPE = "application/vnd.dalvato.report";

    // This unversioned JSON type is the same string as SHORT_MEDIA_TYPE_JSON, and getBaseMediaType
    // returns it, so it is the form without the version parameter.
    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    // The versioned types append a version parameter; for example MEDIA_TYPE_JSON is
    // application/vnd.dalvato.report+json; version=5.4. Neither override in this class returns the
    // XML variant.
    public final static String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public final static String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    
    // Period bounds are kept as text and never parsed here, so their format is whatever the
    // producer of the row writes; anything that compares or sorts them by time must parse them
    // first.
    private String usageStartTime;

    private String usageEndTime;

    private String startBillingPeriod;

    private String endBillingPeriod;

    private String resellerName;

    private String resellerCode;

    private String keyNodeName;

    // A wrapper type rather than a primitive lets the column be absent: an unset enterpriseId
    // stays null, and JAXB leaves a null element out of the XML instead of writing zero.
    private Integer enterpriseId;

    private String enterpriseName;

    private String internalCustomerId;

    private String provider;

    private String accountId;

    private String region;

    private String vdcName;

    private String vappName;

    private String vmUsageId;

    private String vmName;

    private String vmLabel;

    private String internalProviderId;

    private String vmProviderId;

    // Holds whole hours only and stays null when unset, so a missing value is distinguishable from
    // zero hours.
    private Long hours;

    // Prices and costs use BigDecimal so decimal amounts keep their exact value and scale; passing
    // them through double arithmetic would bring back binary rounding.
    private BigDecimal priceFirstInterval;

    private BigDecimal costFirstIntervalPrice;

    private BigDecimal weightedPrice;

    private BigDecimal cost;

    private String currencyCode;

    // conversionFactor and costApplyingConversionFactor are independent fields, and nothing here
    // multiplies one by the other. A cost of 10.00 with factor 1.20 only shows 12.00 if the
    // producer of the row also stores that converted value.
    private BigDecimal conversionFactor;
    
    private BigDecimal costApplyingConversionFactor;

    private String unit;

    // Unlike numVms, quantity can hold a fractional amount; unit is a free string that no code
    // here checks against it.
    private BigDecimal quantity;

    private Integer numVms;

    private String categoryCode;

    // JAXB and similar binders call a public no-argument constructor before applying the setters,
    // so removing it breaks unmarshalling.
    public ReportDto() {}

    // Accessor order has no effect on output: the propOrder list on the class decides the element
    // order.
    public String getUsageStartTime() {
        return usageStartTime;
    }

    public void setUsageStartTime(final String usageStartTime) {
        this.usageStartTime = usageStartTime;
    }

    public String getUsageEndTime() {
        return usageEndTime;
    }

    public void setUsageEndTime(final String usageEndTime) {
        this.usageEndTime = usageEndTime;
    }

    public String getStartBillingPeriod() {
        return startBillingPeriod;
    }

    public void setStartBillingPeriod(final String startBillingPeriod) {
        this.startBillingPeriod = startBillingPeriod;
    }

    public String getEndBillingPeriod() {
        return endBillingPeriod;
    }

    public void setEndBillingPeriod(final String endBillingPeriod) {
        this.endBillingPeriod = endBillingPeriod;
    }

    public String getResellerName() {
        return resellerName;
    }

    public void setResellerName(final String resellerName) {
        this.resellerName = resellerName;
    }

    public String getResellerCode() {
        return resellerCode;
    }

    public void setResellerCode(final String resellerCode) {
        this.resellerCode = resellerCode;
    }

    public String getKeyNodeName() {
        return keyNodeName;
    }

    public void setKeyNodeName(final String keyNodeName) {
        this.keyNodeName = keyNodeName;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(final Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getInternalCustomerId() {
        return internalCustomerId;
    }

    public void setInternalCustomerId(final String internalCustomerId) {
        this.internalCustomerId = internalCustomerId;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(final String provider) {
        this.provider = provider;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    public String getVdcName() {
        return vdcName;
    }

    public void setVdcName(final String vdcName) {
        this.vdcName = vdcName;
    }

    public String getVappName() {
        return vappName;
    }

    public void setVappName(final String vappName) {
        this.vappName = vappName;
    }

    public String getVmUsageId() {
        return vmUsageId;
    }

    public void setVmUsageId(final String vmUsageId) {
        this.vmUsageId = vmUsageId;
    }

    public String getVmName() {
        return vmName;
    }

    public void setVmName(final String vmName) {
        this.vmName = vmName;
    }

    public String getInternalProviderId() {
        return internalProviderId;
    }

    public void setInternalProviderId(final String internalProviderId) {
        this.internalProviderId = internalProviderId;
    }

    public String getVmProviderId() {
        return vmProviderId;
    }

    public void setVmProviderId(final String vmProviderId) {
        this.vmProviderId = vmProviderId;
    }

    public Long getHours() {
        return hours;
    }

    public void setHours(final Long hours) {
        this.hours = hours;
    }

    public BigDecimal getWeightedPrice() {
        return weightedPrice;
    }

    public void setWeightedPrice(final BigDecimal weightedPrice) {
        this.weightedPrice = weightedPrice;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(final BigDecimal cost) {
        this.cost = cost;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getConversionFactor() {
        return conversionFactor;
    }

    public void setConversionFactor(final BigDecimal conversionFactor) {
        this.conversionFactor = conversionFactor;
    }

    public BigDecimal getPriceFirstInterval() {
        return priceFirstInterval;
    }

    public void setPriceFirstInterval(final BigDecimal priceFirstInterval) {
        this.priceFirstInterval = priceFirstInterval;
    }

    public BigDecimal getCostFirstIntervalPrice() {
        return costFirstIntervalPrice;
    }

    public void setCostFirstIntervalPrice(final BigDecimal costFirstIntervalPrice) {
        this.costFirstIntervalPrice = costFirstIntervalPrice;
    }

    public String getVmLabel() {
        return vmLabel;
    }

    public void setVmLabel(final String vmLabel) {
        this.vmLabel = vmLabel;
    }

    public BigDecimal getCostApplyingConversionFactor() {
        return costApplyingConversionFactor;
    }

    public void setCostApplyingConversionFactor(BigDecimal costApplyingConversionFactor) {
        this.costApplyingConversionFactor = costApplyingConversionFactor;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public Integer getNumVms() {
        return numVms;
    }

    public void setNumVms(Integer numVms) {
        this.numVms = numVms;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    // Returns the JSON type without the version parameter, so the base type and the full type
    // differ only by that parameter.
    @Override
    public String getBaseMediaType() {
        return MEDIA_TYPE;
    }

    // Returns the versioned JSON type even though an XML mapping exists; this method never yields
    // MEDIA_TYPE_XML.
    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }

}
