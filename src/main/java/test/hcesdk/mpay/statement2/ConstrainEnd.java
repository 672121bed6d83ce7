/*
 * Singleton one-argument block that PdfViewerPane hands, with createRef2, to r3.k.a for the zoom
 * row. It passes the receiver's f_3 field with the parent's d to g2.c.i, and its g field with the
 * parent's e to cj0.n.t, then returns Unit.
 */
package test.hcesdk.mpay.statement2;

public final class ConstrainEnd extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ConstrainEnd instance = new ConstrainEnd();

    public ConstrainEnd() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.r3.d constrainAs = (test.hcesdk.mpay.r3.d) obj;
        test.hcesdk.mpay.sf0.k.f(constrainAs, "$this$constrainAs");
        test.hcesdk.mpay.r3.e parent = constrainAs.c;
        test.hcesdk.mpay.r3.g.b end = parent.d;
        test.hcesdk.mpay.g2.c.i(constrainAs.f_3, end);
        test.hcesdk.mpay.cj0.n.t(constrainAs.g, parent.e);
        return kotlin.Unit.INSTANCE;
    }
}
