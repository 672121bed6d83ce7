package test.hcesdk.mpay.a70;

/**
 * Log message with the number of registered instances, read when invoked.
 */
public final class LogInstanceCount extends test.hcesdk.mpay.sf0.Lambda implements test.hcesdk.mpay.rf0.Function0 {
    public static final LogInstanceCount INSTANCE = new LogInstanceCount();

    public LogInstanceCount() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.Intrinsics.l(InstanceManager.instances.size(), "Core_SdkInstanceManager addInstanceIfPossible() Current Instance Count: ");
    }
}
