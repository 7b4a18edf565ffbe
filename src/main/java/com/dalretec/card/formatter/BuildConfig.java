package com.dalretec.card.formatter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalretec.card.formatter";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "10.0";
  public static final String ADMOB_BANNER = "";
  public static final String ADMOB_INTER = "ca-app-pub-0000000000000000/0000000001";
  public static final String ADMOB_NATIVE = "ca-app-pub-0000000000000000/0000000002";
  public static final String ADMOB_OPEN_APP = "ca-app-pub-0000000000000000/0000000003";
}
