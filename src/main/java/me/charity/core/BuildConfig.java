package me.charity.core;

/**
 * The build constants the Android build writes for this module.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
