/*
 * Lists the three states of a backup result: in progress, done, failed.
 */
package com.dalvato.model.enumerator;

public enum BackupResultStatus
{
    IN_PROGRESS, DONE, FAILED
}
