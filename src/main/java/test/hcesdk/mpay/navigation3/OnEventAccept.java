/*
 * Answers true for every non-null Marker and ignores its contents. A null argument throws from the
 * Kotlin null check, labelled $this$on.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnEventAccept extends Lambda implements Function1 {
    public static final OnEventAccept INSTANCE = new OnEventAccept();

    public OnEventAccept() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        return Boolean.TRUE;
    }
}
