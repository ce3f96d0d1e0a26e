/*
 * Round-trips tagging, ticket and configuration DTOs through the Formats JSON and XML helpers.
 * Tags are read from and written to top-level JSON properties with no wrapper. Tag-format
 * restrictions are pinned to an exact JSON string. The list wrappers for tickets and system
 * properties, and the backup-type map, are checked for item counts and equal contents.
 */
package com.dalvato.server.core.cloud;

import static com.dalvato.Formats.count;
import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.fromXml;
import static com.dalvato.Formats.toJson;
import static com.dalvato.Formats.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvato.server.core.cloud.tagging.TagFormatRestrictionsDto;
import com.dalvato.server.core.cloud.tagging.TagKeysDto;
import com.dalvato.server.core.cloud.tagging.TagValuesDto;
import com.dalvato.server.core.cloud.tagging.TagsDto;
import com.dalvato.server.core.cloud.ticket.TicketDto;
import com.dalvato.server.core.cloud.ticket.TicketsDto;
import com.dalvato.server.core.config.BackupTypesDto;
import com.dalvato.server.core.config.SystemPropertiesDto;
import com.dalvato.server.core.config.SystemPropertyDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

public class TagTicketAndConfigTest
{
    @Test
    public void tagsTravelAsTopLevelJsonProperties() throws Exception
    {
        // Each top-level JSON property becomes one entry in the tags map.
        TagsDto tags = fromJson(TagsDto.class, "{\"env\":\"prod\",\"tier\":\"web\"}");
        assertEquals(Map.of("env", "prod", "tier", "web"), tags.getTags());
        String json = toJson(tags);
        assertTrue(json.contains("\"env\":\"prod\""));
        // On write the map is flattened back to top-level properties, with no "tags" key.
        assertFalse(json.contains("\"tags\""));
        assertEquals(tags.getTags(), fromJson(TagsDto.class, json).getTags());

        TagFormatRestrictionsDto restrictions = new TagFormatRestrictionsDto();
        restrictions.setMaxKeyLength(128);
        restrictions.getProtectedTagKeys().add("owner");
        String restrictionsJson = toJson(restrictions);
        // The exact string pins the property order, the lowercase protectedtagkeys name, and that
        // no other property is written.
        assertEquals("{\"maxKeyLength\":128,\"protectedtagkeys\":[\"owner\"]}", restrictionsJson);
        TagFormatRestrictionsDto readRestrictions =
            fromJson(TagFormatRestrictionsDto.class, restrictionsJson);
        assertEquals(Integer.valueOf(128), readRestrictions.getMaxKeyLength());
        // Protected keys read back as a set equal to the single owner key.
        assertEquals(Collections.singleton("owner"), readRestrictions.getProtectedTagKeys());

        TagKeysDto keys = new TagKeysDto();
        // A new TagKeysDto writes an empty keys array rather than leaving it out or writing null.
        assertTrue(toJson(keys).contains("\"keys\":[]"));
        keys.setKeys(new HashSet<>(Arrays.asList("env", "tier")));
        // The key set must survive XML; set equality ignores order.
        assertEquals(keys.getKeys(), fromXml(TagKeysDto.class, toXml(keys)).getKeys());
        TagValuesDto values = new TagValuesDto();
        values.getValues().addAll(Arrays.asList("prod", "test"));
        // Tag values are round-tripped through JSON only.
        assertEquals(values.getValues(), fromJson(TagValuesDto.class, toJson(values)).getValues());
    }

    @Test
    public void ticketsPropertiesAndBackupTypesKeepTheirItems() throws Exception
    {
        TicketsDto tickets = new TicketsDto();
        tickets.getCollection().add(new TicketDto());
        tickets.getCollection().add(new TicketDto());
        String xml = toXml(tickets);
        // Empty tickets are written as self-closing <ticket/> elements.
        assertEquals(2, count(xml, "<ticket/>"));
        assertEquals(2, fromXml(TicketsDto.class, xml).getCollection().size());

        SystemPropertiesDto properties = new SystemPropertiesDto();
        properties.getCollection().add(new SystemPropertyDto());
        properties.getCollection().add(new SystemPropertyDto());
        String propertiesXml = toXml(properties);
        // Empty system properties are written as self-closing <property/> elements.
        assertEquals(2, count(propertiesXml, "<property/>"));
        assertEquals(2, fromXml(SystemPropertiesDto.class, propertiesXml).getCollection().size());

        BackupTypesDto types = new BackupTypesDto();
        // Each backup type maps to its list of subtypes.
        types.setBackupTypes(Map.of("COMPLETE", Arrays.asList("HOURLY", "DAILY"),
            "SNAPSHOT", Arrays.asList("WEEKLY")));
        String json = toJson(types);
        assertTrue(json.contains("\"backupTypes\":{"));
        // Map equality compares contents, so the read-back may use any Map type as long as keys
        // and lists match.
        assertEquals(types.getBackupTypes(), fromJson(BackupTypesDto.class, json).getBackupTypes());
    }
}
