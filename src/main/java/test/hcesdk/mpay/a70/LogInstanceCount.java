/*
 * Shared log-message supplier that reads the size of InstanceManager's registry when invoked, so
 * one singleton serves every call with the count current at that moment.
 */
package test.hcesdk.mpay.a70;

public final class LogInstanceCount extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LogInstanceCount INSTANCE = new LogInstanceCount();

    public LogInstanceCount() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(InstanceManager.instances.size(), "Core_SdkInstanceManager addInstanceIfPossible() Current Instance Count: ");
    }
}
