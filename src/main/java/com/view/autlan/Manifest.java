/*
 * Exposes fixed permission name strings as constants in a nested class, so code can refer to them
 * by field.
 */
package com.view.autlan;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.view.autlan.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="org.example.ejemplogooglemaps.permission.MAPS_RECEIVE";
    }
}
