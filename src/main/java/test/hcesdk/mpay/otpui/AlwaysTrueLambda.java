package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.api.Marker;

/**
 * Feature flag block that yields {@code true} when the flag is on.
 */
public final class AlwaysTrueLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Marker $receiver = (Marker) obj;
        test.hcesdk.mpay.sf0.k.f($receiver, "$this$on");
        // Returns TRUE whatever receiver is passed. The caller picks this block only when the flag
        // evaluates true.
        return Boolean.TRUE;
    }
}
