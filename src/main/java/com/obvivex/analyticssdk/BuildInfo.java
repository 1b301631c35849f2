/*
 * Fixed values for the release build, with DEBUG hard-wired to false.
 */
package com.obvivex.analyticssdk;

/**
 * 构建变体对应的配置。
 */
public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.obvivex.analyticssdk";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
