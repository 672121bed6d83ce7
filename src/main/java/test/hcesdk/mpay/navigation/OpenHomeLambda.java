package test.hcesdk.mpay.navigation;

import androidx.navigation.NavOptionsBuilder;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.w5.Destination;

public final class OpenHomeLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every navigation.
     */
    public static final OpenHomeLambda instance = new OpenHomeLambda();

    public OpenHomeLambda() {
        super(1);
    }

    @Override public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.f(builder, "$this$navigate");
        // These are the same options as the sandbox case of NavigateEventLambda, applied without
        // checking any event flag.
        builder.popUpTo(0, Destination.instance);
        return Unit.INSTANCE;
    }
}
