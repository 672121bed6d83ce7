package test.hcesdk.mpay.api2;

/** The build's constants that HomeApiImpl reads (Gradle generates this class; this build has one flavour). */
public final class BuildConfig {
    public static final String FLAVOR = "prod";
}
