package id.vida.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "id.vida.auth";
  @Deprecated
  public static final String APPLICATION_ID = "id.vida.auth";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.3";
  public static final String CommitId = "6e32db73.x";
  public static final String LOG = "FALSE";
}
