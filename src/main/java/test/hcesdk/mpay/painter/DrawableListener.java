/*
 * Receives drawable callbacks for a PainterController and acts only on d. A non-null drawable is
 * turned into a painter by toPainter and a null one becomes a null painter. Either result is
 * passed to updateState wrapped in PainterAdapter. The b and c callbacks do nothing.
 */
package test.hcesdk.mpay.painter;

import android.graphics.drawable.Drawable;

public final class DrawableListener implements test.hcesdk.mpay.w7.a {

    public final PainterController state;

    public DrawableListener(PainterController state) {
        this.state = state;
    }

    @Override
    public final void b(Drawable drawable) {}

    @Override
    public final void c(Drawable drawable) {}

    @Override
    public final void d(Drawable drawable) {
        test.hcesdk.mpay.h2.d painter;
        PainterController updatePainter = this.state;

        if (drawable != null) {
            painter = updatePainter.toPainter(drawable);
        } else {
            painter = null;
        }

        updatePainter.updateState(new PainterController.State.PainterAdapter(painter));
    }
}
