/*
 * Lists the two target group types, instance and IP.
 */
package com.dalvato.model.enumerator;

public enum TargetGroupType
{
    INSTANCE, IP
}
