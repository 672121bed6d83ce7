/*
 * Shared zero-argument log-message supplier returning a fixed message; InstanceManager logs it
 * when it refuses an instance because the registry already holds five.
 */
package test.hcesdk.mpay.a70;

public final class LogMaxLimitReached extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LogMaxLimitReached INSTANCE = new LogMaxLimitReached();

    public LogMaxLimitReached() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_SdkInstanceManager addInstanceIfPossible() Ignoring instance max limit reached.";
    }
}
