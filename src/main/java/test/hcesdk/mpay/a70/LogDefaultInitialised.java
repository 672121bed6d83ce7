package test.hcesdk.mpay.a70;

/**
 * Log message saying whether a default instance has been stored, read when invoked.
 */
public final class LogDefaultInitialised extends test.hcesdk.mpay.sf0.Lambda implements test.hcesdk.mpay.rf0.Function0 {
    public static final LogDefaultInitialised INSTANCE = new LogDefaultInitialised();

    public LogDefaultInitialised() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.Intrinsics.l(InstanceManager.defaultInstance != null, "Core_SdkInstanceManager addInstanceIfPossible() Is default instance initialised? ");
    }
}
