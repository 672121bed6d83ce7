package id.vida.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "id.vida.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1prod";
  public static final String CommitId = "6e32db73.x";
  public static final String LOG = "FALSE";
  public static final String SERVER_URL = "https://services.vendor.example/";
  public static final String SERVER_TEMP_URL = "https://services.vendor.example/";
  public static final String SERVER_LITE_URL = "https://services-lite.vendor.example/";
  public static final String LIBRARY_PACKAGE_NAME = "id.vida.base";
  public static final String packageDetails = "";
}
