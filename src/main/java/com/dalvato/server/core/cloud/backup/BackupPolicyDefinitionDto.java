/*
 * Describes a backup policy as a list of configurations. Each configuration holds a type and
 * subtype taken from BackupConfigurationDto, a free-form value, the weekdays it applies to and the
 * source paths it covers. The outer object and each source inherit link handling from
 * ResourceLinksDto. None of these types declares an XML root element or media type of its own. XML
 * and JSON names are set on the getters: each list item is written as a singular XML element
 * (configuration, day, source), while JSON keeps the plural key.
 */
package com.dalvato.server.core.cloud.backup;

import com.dalvato.model.transport.ResourceLinksDto;
import com.dalvato.server.core.infrastructure.BackupConfigurationDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

/**
 * A backup policy
 * definition.
 */
public class BackupPolicyDefinitionDto extends ResourceLinksDto
{
    private static final long serialVersionUID = 8523772793197687381L;

    /** The configuration list. */
    private List<BackupConfigurationDefinitionDto> configurations;

    public BackupPolicyDefinitionDto()
    {
        super();
    }

    // -- Getters and Setters --

    @XmlElement(name = "configuration")
    @JsonProperty(value = "configurations")
    public List<BackupConfigurationDefinitionDto> getConfigurations()
    {
        // In XML each list item is written as its own configuration element; JSON uses the plural
        // configurations key.
        return configurations;
    }

    /**
     * Stores the given list reference as is; null is accepted and is then returned by
     * getConfigurations.
     */
    public void setConfigurations(final List<BackupConfigurationDefinitionDto> configurations)
    {
        this.configurations = configurations;
    }

    /**
     * A backup configuration definition for a backup policy
     * definition.
     */
    public static class BackupConfigurationDefinitionDto implements Serializable
    {
        private static final long serialVersionUID = 3141953170099949910L;

        /** The configuration type. */
        private BackupConfigurationDto.Type type;

        /** The configuration subtype. */
        private BackupConfigurationDto.Subtype subtype;

        /** The configuration value. */
        private String value;

        /** The days the backup is done. */
        private Set<DayOfWeek> days = new HashSet<DayOfWeek>();

        /** The backup sources. */
        private List<BackupSourceDto> sources = new ArrayList<BackupSourceDto>();

        /**
         * The body is empty because days and sources are initialised where they are declared, so a
         * new instance has empty collections while type, subtype and value stay null.
         */
        public BackupConfigurationDefinitionDto()
        {

        }

        // -- Getters and Setters --

        public BackupConfigurationDto.Type getType()
        {
            return type;
        }

        public void setType(final BackupConfigurationDto.Type type)
        {
            this.type = type;
        }

        public BackupConfigurationDto.Subtype getSubtype()
        {
            return subtype;
        }

        public void setSubtype(final BackupConfigurationDto.Subtype subtype)
        {
            this.subtype = subtype;
        }

        public String getValue()
        {
            return value;
        }

        public void setValue(final String value)
        {
            this.value = value;
        }

        /**
         * Days form a set, so a weekday given twice, such as MONDAY and MONDAY, is kept once, and
         * HashSet fixes no iteration order for the written days.
         */
        @XmlElement(name = "day")
        @JsonProperty(value = "days")
        public Set<DayOfWeek> getDays()
        {
            return days;
        }

        public void setDays(final Set<DayOfWeek> days)
        {
            // Replaces the initial empty set; passing null makes getDays return null.
            this.days = days;
        }

        /**
         * Sources are a list, so order and duplicates are kept; each one is written as a source
         * element in XML.
         */
        @XmlElement(name = "source")
        @JsonProperty(value = "sources")
        public List<BackupSourceDto> getSources()
        {
            return sources;
        }

        public void setSources(final List<BackupSourceDto> sources)
        {
            this.sources = sources;
        }

    }

    /**
     * A backup source for a backup policy
     * definition.
     */
    public static class BackupSourceDto extends ResourceLinksDto
    {
        private static final long serialVersionUID = -41745889280603236L;

        /** The source path. */
        private String path;

        public BackupSourceDto()
        {

        }

        // -- Getters and Setters --

        public String getPath()
        {
            return path;
        }

        public void setPath(final String path)
        {
            // The path is stored without any format or existence check.
            this.path = path;
        }

    }
}
