/*
 * Answers false for every non-null Marker and ignores its contents. A null argument throws from
 * the Kotlin null check, labelled $this$off.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffEventReject extends Lambda implements Function1 {
    public static final OffEventReject INSTANCE = new OffEventReject();

    public OffEventReject() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        return Boolean.FALSE;
    }
}
