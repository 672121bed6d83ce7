package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the service2.TapToPayServiceKey single (the tap-to-pay HCE service's class, which di13's
 * IntentFactory, and through it every cp.NavigationActions, takes); nothing in the first commit
 * registers one.
 */
public final class TapToPayServiceKeyFactory extends Lambda implements Function2 {
    public static final TapToPayServiceKeyFactory INSTANCE = new TapToPayServiceKeyFactory();

    public TapToPayServiceKeyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        return new test.hcesdk.mpay.service2.TapToPayServiceKey();
    }
}
