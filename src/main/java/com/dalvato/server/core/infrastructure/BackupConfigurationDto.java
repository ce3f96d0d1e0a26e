package com.dalvato.server.core.infrastructure;

/**
 * Holds the backup configuration types and subtypes that backup policy definitions use.
 */
public class BackupConfigurationDto
{
    /**
     * The class has no fields or methods. It only scopes these two enums.
     */
    public enum Type
    {
        COMPLETE, SNAPSHOT, FILESYSTEM
    }

    public enum Subtype
    {
        HOURLY, DAILY, WEEKLY, MONTHLY
    }
}
