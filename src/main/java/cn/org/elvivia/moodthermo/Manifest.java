/*
 * Holds the app's push-message permission name as a string constant for use in code.
 */
package cn.org.elvivia.moodthermo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="cn.org.elvivia.moodthermo.permission.JPUSH_MESSAGE";
    }
}
