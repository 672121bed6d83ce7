/*
 * Returns false for any non-null FeatureFlagScope and throws on null; CurrencyTextField picks it
 * as the off result of its first remembered flag read.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffSelector extends Lambda implements Function1 {
    public static final OffSelector INSTANCE = new OffSelector();

    public OffSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((FeatureFlagScope) scope, "$this$off");
        return Boolean.FALSE;
    }
}
