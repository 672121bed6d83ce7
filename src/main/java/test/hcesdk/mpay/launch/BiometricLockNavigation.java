/*
 * Options block that PostAuthDestinationProvider passes to navigate. On the androidx.navigation
 * receiver it sets field b to true and calls a with 0 and test.hcesdk.mpay.w5.u.a, then returns
 * Unit.
 */
package test.hcesdk.mpay.launch;

import androidx.navigation.p;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BiometricLockNavigation extends Lambda implements Function1 {
    public static final BiometricLockNavigation INSTANCE = new BiometricLockNavigation();

    public BiometricLockNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        p Navigate = (p) receiver;
        Intrinsics.checkNotNullParameter(Navigate, "$this$navigate");
        Navigate.b = true;
        Navigate.a(0, test.hcesdk.mpay.w5.u.a);
        return Unit.INSTANCE;
    }
}
