package id.idi.faceliveness;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "id.idi.faceliveness";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String CommitId = "6e32db73.x";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.14";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "id.idi.faceliveness";

  public static final String livenessLicenseExpiryDate ="2024-12-31T18:30:00Z";

  public static final String livenessLicenseType = "SPECIFIC";
}
