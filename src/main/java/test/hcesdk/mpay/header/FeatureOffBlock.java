/*
 * Off-branch for the anonymous-id lookup, kept as one shared stateless instance. It only checks
 * that its receiver is non-null and yields null, so no anonymous-id header is sent.
 */
package test.hcesdk.mpay.header;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureOffBlock extends Lambda implements Function1 {
    public static final FeatureOffBlock INSTANCE = new FeatureOffBlock();

    public FeatureOffBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object off) {
        Intrinsics.checkNotNullParameter((Marker) off, "$this$off");
        return null;
    }
}
