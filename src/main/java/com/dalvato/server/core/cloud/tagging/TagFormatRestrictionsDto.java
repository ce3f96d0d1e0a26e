/*
 * Carries the rules a tag key and a tag value must meet (permitted and forbidden characters,
 * length bounds, a regular expression and free-text notes) plus a set of protected tag keys, as
 * one resource that can be written as JSON or XML. Key rules and value rules sit in parallel field
 * groups with matching getters and setters. Because of NON_EMPTY, any null field and any empty
 * set, list or string is left out of the JSON output, so a client sees only the restrictions that
 * were filled in.
 */
package com.dalvato.server.core.cloud.tagging;

import com.dalvato.model.transport.SingleResourceTransportDto;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "formatrestrictions")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class TagFormatRestrictionsDto extends SingleResourceTransportDto
{
    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2563580933746381722L;

    /**
     * Base vendor type that the public constants build on, adding a "+json" or "+xml" suffix and,
     * in the full forms, a version parameter.
     */
    private static final String TYPE = "application/vnd.dalvato.tagformatrestrictions";

    /**
     * MEDIA_TYPE and SHORT_MEDIA_TYPE_JSON hold the same string. Only the MEDIA_TYPE_JSON and
     * MEDIA_TYPE_XML forms carry the version parameter, for example
     * "application/vnd.dalvato.tagformatrestrictions+json; version=5.4".
     */
    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = SHORT_MEDIA_TYPE_JSON + "; version=5.4";

    private Set<String> notAllowedKeyCharacters = new HashSet<String>();

    private Set<String> allowedKeyCharacters = new HashSet<String>();

    /**
     * Null means no lower bound was given, and NON_EMPTY then drops it from JSON instead of
     * writing null.
     */
    private Integer minKeyLength = null;

    private Integer maxKeyLength = null;

    /**
     * Final and without a setter, so notes can only be added through the live list that
     * getKeyFormatRestrictionNotes returns.
     */
    private final List<String> keyFormatRestrictionNotes = new ArrayList<String>();

    /**
     * Null means no pattern is set, and an empty string is dropped from JSON by NON_EMPTY just as
     * null is.
     */
    private String keyRegex = null;

    private Set<String> notAllowedValueCharacters = new HashSet<String>();

    private Set<String> allowedValueCharacters = new HashSet<String>();

    private Integer minValueLength = null;

    private Integer maxValueLength = null;

    private String valueRegex = null;

    private final List<String> valueFormatRestrictionNotes = new ArrayList<String>();

    private Set<String> protectedTagKeys = new HashSet<String>();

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

    /**
     * Returns the field itself rather than a copy, so callers that add to it change this DTO; JSON
     * writes the set as one array, while XML repeats a notallowedkeycharacter element for each
     * member.
     */
    @JsonProperty("notallowedkeycharacters")
    @XmlElement(name = "notallowedkeycharacter")
    public Set<String> getNotAllowedKeyCharacters()
    {
        return notAllowedKeyCharacters;
    }

    @JsonProperty("allowedkeycharacters")
    @XmlElement(name = "allowedkeycharacter")
    public Set<String> getAllowedKeyCharacters()
    {
        return allowedKeyCharacters;
    }

    /**
     * Carries no name annotation, so its JSON and XML names come from the bean property name under
     * the mapper's own settings.
     */
    public Integer getMinKeyLength()
    {
        return minKeyLength;
    }

    public Integer getMaxKeyLength()
    {
        return maxKeyLength;
    }

    public String getKeyRegex()
    {
        return keyRegex;
    }

    @JsonProperty("notallowedvaluecharacters")
    @XmlElement(name = "notallowedvaluecharacter")
    public Set<String> getNotAllowedValueCharacters()
    {
        return notAllowedValueCharacters;
    }

    @JsonProperty("allowedvaluecharacters")
    @XmlElement(name = "allowedvaluecharacter")
    public Set<String> getAllowedValueCharacters()
    {
        return allowedValueCharacters;
    }

    public Integer getMinValueLength()
    {
        return minValueLength;
    }

    public Integer getMaxValueLength()
    {
        return maxValueLength;
    }

    public String getValueRegex()
    {
        return valueRegex;
    }

    /**
     * Replaces the whole set rather than merging into it; if null is passed, the getter returns
     * null and NON_EMPTY omits the field from JSON.
     */
    public void setNotAllowedKeyCharacters(final Set<String> notAllowedKeyCharacters)
    {
        this.notAllowedKeyCharacters = notAllowedKeyCharacters;
    }

    public void setAllowedKeyCharacters(final Set<String> allowedKeyCharacters)
    {
        this.allowedKeyCharacters = allowedKeyCharacters;
    }

    public void setMinKeyLength(final Integer minKeyLength)
    {
        this.minKeyLength = minKeyLength;
    }

    public void setMaxKeyLength(final Integer maxKeyLength)
    {
        this.maxKeyLength = maxKeyLength;
    }

    public void setKeyRegex(final String keyRegex)
    {
        this.keyRegex = keyRegex;
    }

    public void setNotAllowedValueCharacters(final Set<String> notAllowedValueCharacters)
    {
        this.notAllowedValueCharacters = notAllowedValueCharacters;
    }

    public void setAllowedValueCharacters(final Set<String> allowedValueCharacters)
    {
        this.allowedValueCharacters = allowedValueCharacters;
    }

    public void setMinValueLength(final Integer minValueLength)
    {
        this.minValueLength = minValueLength;
    }

    public void setMaxValueLength(final Integer maxValueLength)
    {
        this.maxValueLength = maxValueLength;
    }

    public void setValueRegex(final String valueRegex)
    {
        this.valueRegex = valueRegex;
    }

    /**
     * Same live-list behaviour as the character sets: the name is plural in JSON and singular,
     * repeated once per note, in XML.
     */
    @JsonProperty("keyformatrestrictionnotes")
    @XmlElement(name = "keyformatrestrictionnote")
    public List<String> getKeyFormatRestrictionNotes()
    {
        return keyFormatRestrictionNotes;
    }

    @JsonProperty("valueformatrestrictionnotes")
    @XmlElement(name = "valueformatrestrictionnote")
    public List<String> getValueFormatRestrictionNotes()
    {
        return valueFormatRestrictionNotes;
    }

    /**
     * @return the protectedTagKeys
     */
    @JsonProperty("protectedtagkeys")
    @XmlElement(name = "protectedtagkey")
    public Set<String> getProtectedTagKeys()
    {
        return protectedTagKeys;
    }

    /**
     * @param protectedTagKeys the protectedTagKeys to set
     */
    public void setProtectedTagKeys(final Set<String> protectedTagKeys)
    {
        // Keeps the caller's set itself, so later changes to that set show through this DTO.
        this.protectedTagKeys = protectedTagKeys;
    }
}
