package com.vellazo.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.vellazo.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 11118;

  public static final String VERSION_NAME = "1.11.1";

  public static final String googleServerIdClientTest = "YOUR_GOOGLE_SERVER_CLIENT_ID_TEST";

  public static final String googleServerIdClientRelease = "YOUR_GOOGLE_SERVER_CLIENT_ID_RELEASE";
}
