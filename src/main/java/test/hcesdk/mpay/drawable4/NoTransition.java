/*
 * Transition lambda that takes a q receiver, checks that it is non-null, and returns null for
 * every input. It is used through a single shared INSTANCE.
 */
package test.hcesdk.mpay.drawable4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.q;

public final class NoTransition extends Lambda implements Function1 {
    public static final NoTransition INSTANCE = new NoTransition();

    public NoTransition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        q it = (q) obj;
        Intrinsics.checkNotNullParameter(it, "$this$composableAxisX");
        return null;
    }
}
