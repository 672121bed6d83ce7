package id.vida.demography;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "id.vida.demography";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "id.vida.demography";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String CommitId = "6e32db73.x";
  public static final String LOG = "FALSE";
}
