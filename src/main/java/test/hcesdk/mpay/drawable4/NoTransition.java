package test.hcesdk.mpay.drawable4;

import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.u0.q;

/**
 * Transition callback that returns null for every scope.
 */
public final class NoTransition extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance is shared.
     */
    public static final NoTransition INSTANCE = new NoTransition();

    public NoTransition() {
        super(1);
    }

    @Override // test.hcesdk.mpay.rf0.Function1
    public final Object invoke(Object obj) {
        q it = (q) obj;
        Intrinsics.f(it, "$this$composableAxisX");
        return null;
    }
}
