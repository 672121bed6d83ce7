/*
 * Returns true for any non-null FeatureFlagScope; CurrencyTextField picks it when its first
 * remembered flag read finds the flag enabled.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnSelector extends Lambda implements Function1 {
    public static final OnSelector INSTANCE = new OnSelector();

    public OnSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((FeatureFlagScope) scope, "$this$on");
        return Boolean.TRUE;
    }
}
