/*
 * Lists the two routing modes, regional and global.
 */
package com.dalvato.server.core.infrastructure.network;

public enum RoutingMode
{
    REGIONAL, GLOBAL
}
