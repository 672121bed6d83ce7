/*
 * Semantics block that AppBarContent2 attaches to its layout modifier. After checking the z2.b0
 * receiver under "$this$semantics", it hands that receiver and the shared motionState to k0.a.
 */
package test.hcesdk.mpay.appbar;

public final class SemanticsSetter extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.r3.a0 state;

    public SemanticsSetter(test.hcesdk.mpay.r3.a0 motionState) {
        super(1);
        this.state = motionState;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.z2.b0 semanticsPropertyReceiver = (test.hcesdk.mpay.z2.b0) obj;
        test.hcesdk.mpay.sf0.k.f(semanticsPropertyReceiver, "$this$semantics");
        test.hcesdk.mpay.r3.k0.a(semanticsPropertyReceiver, state);
        return kotlin.Unit.INSTANCE;
    }
}
