package io.zaltevia.baselibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.zaltevia.baselibrary";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "io.zaltevia.baselibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String APP_ID = "io.zaltevia.shell";
  public static final String VERSION_NAME = "1.0.0";
  public static final int VERSION_CODE = 1000;
  public static final String APP_VERSION_NAME = "1.0.0";
  public static final int APP_VERSION_CODE = 1000;
  // Field from default config.
  public static final boolean isHotfixDebug = false;
}
