package com.vellazo.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.vellazo.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 11118;

  public static final String VERSION_NAME = "1.11.1";
}
