package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.api.Marker;

/**
 * Feature flag block that yields {@code false} when the flag is off.
 */
public final class AlwaysFalseLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

    public AlwaysFalseLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Marker $receiver = (Marker) obj;
        test.hcesdk.mpay.sf0.k.f($receiver, "$this$off");
        // Returns FALSE whatever receiver is passed. The caller picks this block only when the
        // flag evaluates false.
        return Boolean.FALSE;
    }
}
