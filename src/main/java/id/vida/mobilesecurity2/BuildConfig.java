package id.vida.mobilesecurity2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "id.vida.mobilesecurity2";
  @Deprecated
  public static final String APPLICATION_ID = "id.vida.mobilesecurity2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.2";
  public static final String LOG = "FALSE";
  public static final String CommitId = "";
  public static final String trialPackageName = "com.example.trial";
}
