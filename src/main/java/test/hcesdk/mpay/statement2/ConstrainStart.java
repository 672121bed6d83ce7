/*
 * Singleton one-argument block that PdfViewerPane hands, with createRef, to r3.k.a for the pay
 * button. It passes the receiver's d field with the parent's b to g2.c.i, and its g field with the
 * parent's e to cj0.n.t, then returns Unit.
 */
package test.hcesdk.mpay.statement2;

public final class ConstrainStart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ConstrainStart instance = new ConstrainStart();

    public ConstrainStart() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.r3.d constrainAs = (test.hcesdk.mpay.r3.d) obj;
        test.hcesdk.mpay.sf0.k.f(constrainAs, "$this$constrainAs");
        test.hcesdk.mpay.r3.e parent = constrainAs.c;
        test.hcesdk.mpay.r3.g.b start = parent.b;
        test.hcesdk.mpay.g2.c.i(constrainAs.d, start);
        test.hcesdk.mpay.cj0.n.t(constrainAs.g, parent.e);
        return kotlin.Unit.INSTANCE;
    }
}
