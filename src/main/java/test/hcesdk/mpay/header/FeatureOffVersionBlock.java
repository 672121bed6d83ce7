/*
 * Off-branch for the app-version lookup, kept as one shared stateless instance. It checks that its
 * receiver is non-null and returns null, leaving the app version unset.
 */
package test.hcesdk.mpay.header;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureOffVersionBlock extends Lambda implements Function1 {
    public static final FeatureOffVersionBlock INSTANCE = new FeatureOffVersionBlock();

    public FeatureOffVersionBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object off) {
        Intrinsics.checkNotNullParameter((Marker) off, "$this$off");
        return null;
    }
}
