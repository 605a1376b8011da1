/*
 * Compile-time build constants: application id, debug flag, build type, server base URL,
 * distribution channel, and the version name and code.
 */
package com.cyronor.simulator;

/**
 * 版本信息
 */
public final class AppConfig {

    public static final String applicationId = "com.cyronor.jhsczs";

    // 是否为调试模式
    public static final boolean debug = false;

    public static final String buildType = "release";

    public static final String baseUrl = "https://api.service.example/api";

    public static final String channel = "baidu";

    public static final String versionName = "1.0.1";

    public static final int versionCode = 101;
}
