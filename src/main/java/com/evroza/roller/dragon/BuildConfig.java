package com.evroza.roller.dragon;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.both.ready.pint";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.06.01";
  public static final int VERSION_CODE = 70600;
}
