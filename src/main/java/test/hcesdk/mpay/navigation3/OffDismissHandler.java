/*
 * Predicate run with a Marker receiver that answers false after checking the receiver is not null;
 * the single shared instance serves every caller.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffDismissHandler extends Lambda implements Function1 {
    public static final OffDismissHandler INSTANCE = new OffDismissHandler();

    public OffDismissHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        return Boolean.FALSE;
    }
}
