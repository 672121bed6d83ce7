// Stand-in for a Branch SDK member under an R8-merged name (aj0.LazyUtils; Branch can't be had here,
// see io.branch.referral.Branch): the lookup of the current Branch instance that the SDK's deferred
// parts use.
package test.hcesdk.mpay.aj0;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private static Function0<?> instanceProvider;

    private LazyUtils() {
    }

    public static void initialize(Function0<?> provider) {
        instanceProvider = provider;
    }

    /** The current Branch instance, or null before initialize. */
    public static Object instance() {
        return instanceProvider == null ? null : instanceProvider.invoke();
    }
}
