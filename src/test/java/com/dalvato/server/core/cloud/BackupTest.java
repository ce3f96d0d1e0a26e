/*
 * Round-trips backup results, restore results, policy definitions and on-demand requests through
 * the Formats JSON and XML helpers. Results nest restore results in order, and their list wrapper
 * must keep two items in both formats. A policy definition is parsed from hand-written JSON, which
 * checks how repeated days and nested sources are read.
 */
package com.dalvato.server.core.cloud;

import static com.dalvato.Formats.count;
import static com.dalvato.Formats.fromJson;
import static com.dalvato.Formats.fromXml;
import static com.dalvato.Formats.toJson;
import static com.dalvato.Formats.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.model.enumerator.BackupResultStatus;
import com.dalvato.server.core.cloud.backup.BackupPolicyDefinitionDto;
import com.dalvato.server.core.cloud.backup.BackupPolicyDefinitionDto.BackupConfigurationDefinitionDto;
import com.dalvato.server.core.cloud.backup.BackupResultDto;
import com.dalvato.server.core.cloud.backup.BackupResultsDto;
import com.dalvato.server.core.cloud.backup.OnDemandBackupDto;
import com.dalvato.server.core.cloud.backup.RestoreResultDto;
import com.dalvato.server.core.infrastructure.BackupConfigurationDto;

import java.time.DayOfWeek;
import java.util.Arrays;

import org.junit.Test;

public class BackupTest
{
    @Test
    public void backupResultKeepsItsRestoreResults() throws Exception
    {
        BackupResultDto result = new BackupResultDto();
        result.setProviderId("bk-1");
        result.setStatus(BackupResultStatus.DONE);
        // Two restores with different ids and statuses are added, so the read-back can check both
        // position and status.
        result.getRestoreResults().add(restore("r-1", BackupResultStatus.DONE));
        result.getRestoreResults().add(restore("r-2", BackupResultStatus.FAILED));

        String json = toJson(result);
        // restoreResults must be written as a plain JSON array property.
        assertTrue(json.contains("\"restoreResults\":["));
        String xml = toXml(result);
        // XML gives each restore its own <restoreResult> element.
        assertEquals(2, count(xml, "<restoreResult>"));

        for (BackupResultDto back : Arrays.asList(fromJson(BackupResultDto.class, json),
            fromXml(BackupResultDto.class, xml)))
        {
            assertEquals("bk-1", back.getProviderId());
            assertEquals(2, back.getRestoreResults().size());
            // Checking the second restore's id and FAILED status shows that order and the enum
            // value both survived.
            assertEquals("r-2", back.getRestoreResults().get(1).getProviderId());
            assertEquals(BackupResultStatus.FAILED, back.getRestoreResults().get(1).getStatus());
        }

        // The second, empty result checks that an unfilled item still counts as a list member.
        BackupResultsDto results = new BackupResultsDto();
        results.getCollection().add(result);
        results.getCollection().add(new BackupResultDto());
        String listJson = toJson(results);
        // The JSON list wrapper exposes its items under a property named collection.
        assertTrue(listJson.contains("\"collection\":["));
        assertEquals(2, fromJson(BackupResultsDto.class, listJson).getCollection().size());
        assertEquals(2, fromXml(BackupResultsDto.class, toXml(results)).getCollection().size());
    }

    @Test
    public void policyDefinitionKeepsADayGivenTwiceOnceAndItsSources() throws Exception
    {
        // MONDAY appears twice on purpose, to show how repeated days are read.
        String json = "{\"configurations\":[{\"type\":\"SNAPSHOT\",\"subtype\":\"WEEKLY\","
            + "\"days\":[\"MONDAY\",\"MONDAY\",\"FRIDAY\"],"
            + "\"sources\":[{\"path\":\"/var\"},{\"path\":\"/home\"}]}]}";

        BackupPolicyDefinitionDto policy = fromJson(BackupPolicyDefinitionDto.class, json);
        BackupConfigurationDefinitionDto configuration = policy.getConfigurations().get(0);
        assertEquals(BackupConfigurationDto.Type.SNAPSHOT, configuration.getType());
        assertEquals(BackupConfigurationDto.Subtype.WEEKLY, configuration.getSubtype());
        // Three listed days give two, so the days are stored as a set and a repeat is dropped.
        assertEquals(2, configuration.getDays().size());
        assertTrue(configuration.getDays().contains(DayOfWeek.FRIDAY));
        // Sources keep their JSON order: index 1 is /home.
        assertEquals("/home", configuration.getSources().get(1).getPath());

        BackupPolicyDefinitionDto back = fromJson(BackupPolicyDefinitionDto.class, toJson(policy));
        // Writing the policy and parsing it again must give the same set of days.
        assertEquals(configuration.getDays(), back.getConfigurations().get(0).getDays());
        assertEquals(2, back.getConfigurations().get(0).getSources().size());

        // The replication flag must survive a trip through either format.
        OnDemandBackupDto onDemand = new OnDemandBackupDto();
        onDemand.setReplication(true);
        assertTrue(fromXml(OnDemandBackupDto.class, toXml(onDemand)).isReplication());
        assertTrue(fromJson(OnDemandBackupDto.class, toJson(onDemand)).isReplication());
    }

    /**
     * Builds a restore result with the given provider id and status.
     */
    private static RestoreResultDto restore(final String providerId,
        final BackupResultStatus status)
    {
        RestoreResultDto restore = new RestoreResultDto();
        restore.setProviderId(providerId);
        restore.setStatus(status);
        return restore;
    }
}
