/*
 * A draw-with-content lambda, shared through INSTANCE since it keeps no state. It draws the
 * content under a clip as wide as the draw area and as tall as its height plus extraHeight.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.g2.a$b;

public final class DrawBorderLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final DrawBorderLambda INSTANCE = new DrawBorderLambda();

    public DrawBorderLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.g2.d drawScope = (test.hcesdk.mpay.g2.d) obj;
        test.hcesdk.mpay.sf0.k.f(drawScope, "$this$drawWithContent");
        // extraHeight is whatever y0 yields for 8, added to the current height only, not the
        // width.
        float extraHeight = drawScope.y0(8);
        float width = test.hcesdk.mpay.d2.g.d(drawScope.e());
        float height = test.hcesdk.mpay.d2.g.b(drawScope.e()) + extraHeight;
        // clip to the drawing bounds extended downwards, draw the content, then restore canvas and size
        a$b drawContext = drawScope.C0();
        // The size is saved before anything else so the last step can put it back for later
        // drawing.
        long size = drawContext.e();
        drawContext.b().c();
        drawContext.a.b(0.0F, 0.0F, width, height, 1);
        drawScope.a1();
        drawContext.b().p();
        drawContext.a(size);
        return kotlin.Unit.INSTANCE;
    }
}
