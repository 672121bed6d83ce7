/*
 * Shared log-message supplier that checks, each time it is invoked, whether InstanceManager holds
 * a default instance, so the answer reflects the state at that moment rather than at construction.
 */
package test.hcesdk.mpay.a70;

public final class LogDefaultInitialised extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LogDefaultInitialised INSTANCE = new LogDefaultInitialised();

    public LogDefaultInitialised() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(InstanceManager.defaultInstance != null, "Core_SdkInstanceManager addInstanceIfPossible() Is default instance initialised? ");
    }
}
