/*
 * A semantics lambda that applies the captured motionProps to the receiver through k0.a. The
 * receiver and its name string are first passed to sf0.k.f.
 */
package test.hcesdk.mpay.appbar;

public final class SemanticsLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.r3.a0 $motionProps;

    public SemanticsLambda(test.hcesdk.mpay.r3.a0 motionProps) {
        super(1);
        this.$motionProps = motionProps;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.z2.b0 semanticsPropertyReceiver = (test.hcesdk.mpay.z2.b0) obj;
        test.hcesdk.mpay.sf0.k.f(semanticsPropertyReceiver, "$this$semantics");
        test.hcesdk.mpay.r3.k0.a(semanticsPropertyReceiver, this.$motionProps);
        return kotlin.Unit.INSTANCE;
    }
}
