package com.aliyun.svideo;

/**
 * Automatic generated BuildConfig Content
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.aliyun.svideo";
  public static final String NATIVE_CORE_NAME = "ugsv";
  public static final Boolean LIB_3A_SUPPORTED = false;
  public static final Boolean LIB_ALI_FACE_AR_ENGINE_SUPPORTED = false;
  public static final Boolean LIB_VOICE_CHANGE_SUPPORTED = false;
  public static final String SDK_VERSION = "6.15.0";
  public static final String LOG_MODULE = "svideo_basic";
  public static final Integer LICENSE_VERSION_CODE = 9001;
  public static final Boolean SDK_INFO_IS_AIO = false;
}
