package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.featureapi.FeatureScope;
import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.jvm.Intrinsics;
import test.hcesdk.mpay.jvm.Lambda;

/**
 * Off-branch block for a feature check. It always yields false, so a disabled toggle gives false.
 */
public final class OffSelector extends Lambda implements Function1 {
    public static final OffSelector INSTANCE = new OffSelector();

    public OffSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((FeatureScope) scope, "$this$off");
        return Boolean.FALSE;
    }
}
