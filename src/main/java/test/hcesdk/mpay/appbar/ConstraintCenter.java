/*
 * Shared constraint block for a constrainAs call. After k.f checks the r3.d receiver under
 * "$this$constrainAs", it pairs the receiver's e with c of its own reference, and its d with that
 * reference's b.
 */
package test.hcesdk.mpay.appbar;

public final class ConstraintCenter extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ConstraintCenter INSTANCE = new ConstraintCenter();

    public ConstraintCenter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.r3.d constrainAs = (test.hcesdk.mpay.r3.d) obj;
        test.hcesdk.mpay.sf0.k.f(constrainAs, "$this$constrainAs");

        test.hcesdk.mpay.r3.e ref = constrainAs.c;
        test.hcesdk.mpay.cj0.n.t(constrainAs.e, ref.c);
        test.hcesdk.mpay.g2.c.i(constrainAs.d, ref.b);

        return kotlin.Unit.INSTANCE;
    }
}
