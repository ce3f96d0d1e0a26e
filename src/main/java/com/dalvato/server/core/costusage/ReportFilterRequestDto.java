/*
 * Holds the filters a client sends when asking for a cost and usage report: a date range as
 * strings, a reseller code, a set of account ids and a grouping choice. No setter checks or
 * converts its input, so an empty, malformed or reversed date range passes through unchanged.
 */
package com.dalvato.server.core.costusage;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter parameters of a report request.
 */
@XmlRootElement(name = "reportfilterrequest")
@XmlType(propOrder = {"fromDate", "toDate", "resellerCode", "accountIds", "groupBy"})
public class ReportFilterRequestDto extends SingleResourceTransportDto {

    private static final long serialVersionUID = -497757955193273824L;

    /*
     * Media type constants
     */
    private static final String TYPE = "application/vnd.dalvato.reportfilterrequestdto";

    public static final String MEDIA_TYPE = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_XML = TYPE + "+xml; version=5.4";

    public final static String MEDIA_TYPE_JSON = TYPE + "+json; version=5.4";

    private String fromDate;

    private String toDate;

    private String resellerCode;

    // Starts as an empty HashSet, so a new request reports no accounts rather than null, though
    // setAccountIds can still store null. Duplicate ids collapse into one, and iteration order is
    // unspecified.
    private Set<String> accountIds = new HashSet<String>();

    // There is no default here: groupBy stays null unless the request supplies a value.
    private GroupBy groupBy;

    public ReportFilterRequestDto() {}

    // With @XmlEnum each constant is written and read as its own name, so renaming a constant
    // changes the accepted wire value.
    @XmlType(name = "groupby")
    @XmlEnum
    public enum GroupBy {
        ALL, DETAILED, RESELLER, KEYNODE, ENTERPRISE, ACCOUNTID
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(final String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(final String toDate) {
        this.toDate = toDate;
    }

    public String getResellerCode() {
        return resellerCode;
    }

    public void setResellerCode(final String resellerCode) {
        this.resellerCode = resellerCode;
    }

    // In XML the ids appear as one accountIds element wrapping one accountId element per entry,
    // while the Jackson property keeps the JSON key as accountIds.
    @XmlElementWrapper(name = "accountIds")
    @XmlElement(name = "accountId")
    @JsonProperty("accountIds")
    public Set<String> getAccountIds() {
        return accountIds;
    }

    public void setAccountIds(Set<String> accountIds) {
        this.accountIds = accountIds;
    }

    public GroupBy getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(GroupBy groupBy) {
        this.groupBy = groupBy;
    }

    @Override
    public String getBaseMediaType() {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType() {
        return MEDIA_TYPE_JSON;
    }

}
