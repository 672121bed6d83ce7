/*
 * Draws a transition from one painter to another. Each unfinished draw paints the previous painter
 * and then the current one with blended alpha, each scaled and centred into the draw area. Once
 * progress reaches 1, only the current painter is drawn and the previous one is released. Alpha
 * and color filter are set from outside through c and e and kept in snapshot-backed state, which
 * is read back on every draw. Timing starts on the first draw rather than at construction, and h
 * reports a size spanning both painters while neither size is the unspecified value.
 */
package test.hcesdk.mpay.painter;

import android.os.SystemClock;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import test.hcesdk.mpay.e2.p0;
import test.hcesdk.mpay.contactless.l;
import test.hcesdk.mpay.runtime.b3;

public final class PainterDrawState extends test.hcesdk.mpay.h2.d {

    public final test.hcesdk.mpay.h2.d painter;

    /**
     * Set to null once the transition finishes, after which h uses the g.b_3 fallback for it and
     * drawPainter skips it.
     */
    public test.hcesdk.mpay.h2.d previousPainter;

    public final test.hcesdk.mpay.r2.f animationSpec;

    /**
     * Set to 0 by the constructor, so i takes the 1.0 progress path on its first draw.
     */
    public final int durationMillis;

    public final boolean reverseDirection;

    /**
     * False from the constructor, so h never takes its placeholder branch.
     */
    public final boolean showPlaceholder;

    /**
     * Becomes true after the first draw whose progress reaches 1. From then on, i draws only the
     * current painter at the stored alpha.
     */
    public boolean started;

    public final ParcelableSnapshotMutableState alpha;

    public final ParcelableSnapshotMutableState colorFilter;

    public final ParcelableSnapshotMutableState frameCount;

    /**
     * -1 means no draw has happened yet. i stores the uptime of the first draw here and measures
     * progress from it.
     */
    public long startTimeMillis;

    public PainterDrawState(test.hcesdk.mpay.h2.d previousPainter, test.hcesdk.mpay.h2.d painter, test.hcesdk.mpay.r2.f crossfade, boolean reverseDirection) {
        this.previousPainter = previousPainter;
        this.painter = painter;
        this.animationSpec = crossfade;
        this.durationMillis = 0;
        this.reverseDirection = reverseDirection;
        this.showPlaceholder = false;
        this.frameCount = test.hcesdk.mpay.bh.c.j0(0);
        this.startTimeMillis = -1L;
        // Alpha starts at 1.0, so both painters use full strength until c stores another value.
        this.alpha = test.hcesdk.mpay.bh.c.j0(Float.valueOf(1.0f));
        // The filter starts as null and is passed unchanged to each painter's g call until e
        // replaces it.
        this.colorFilter = test.hcesdk.mpay.bh.c.j0(null);
    }

    public final float getAlpha() {
        // The state holds the Float boxed by c and is read back here as a float.
        return ((Number) this.alpha.getValue()).floatValue();
    }

    @Override
    public final boolean c(float alphaValue) {
        // The value only takes effect on the next draw, where getAlpha scales both painters'
        // alphas.
        this.alpha.setValue(Float.valueOf(alphaValue));
        return true;
    }

    @Override
    public final boolean e(p0 colorFilter) {
        // The stored filter is cast back to p0 in drawPainter and applied to each painter drawn
        // there.
        this.colorFilter.setValue(colorFilter);
        return true;
    }

    /**
     * Intrinsic size covering both painters, or unspecified when either size is unknown.
     */
    @Override
    public final long h() {
        long intrinsicSize;

        long previousSize;
        long currentSize;
        test.hcesdk.mpay.d2.g currentState;
        test.hcesdk.mpay.d2.g startState;

        // A null previous painter, including one released after the transition ends, falls back to
        // g.b_3 instead of calling h on it.
        test.hcesdk.mpay.h2.d painter = this.previousPainter;

        if (painter == null) {
            startState = null;
        } else {
            intrinsicSize = painter.h();
            startState = new test.hcesdk.mpay.d2.g(intrinsicSize);
        }

        if (startState == null) {
            previousSize = test.hcesdk.mpay.d2.g.b_3;
        } else {
            previousSize = startState.a;
        }

        test.hcesdk.mpay.h2.d currentPainter = this.painter;

        if (currentPainter != null) {
            intrinsicSize = currentPainter.h();
            currentState = new test.hcesdk.mpay.d2.g(intrinsicSize);
        } else {
            currentState = null;
        }

        if (currentState == null) {
            currentSize = test.hcesdk.mpay.d2.g.b_3;
        } else {
            currentSize = currentState.a;
        }

        // Sizes are compared against this value, and the two are combined only when neither equals
        // it.
        long unspecified = test.hcesdk.mpay.d2.g.c_3;

        if ((previousSize != unspecified ? 1 : 0) != 0 && (currentSize != unspecified ? 1 : 0) != 0) {
            long startSize = previousSize;
            long endSize = currentSize;
            // Takes the larger g.d and the larger g.b of the two sizes and builds the result
            // through ph.b.a.
            return test.hcesdk.mpay.ph.b.a(Math.max(test.hcesdk.mpay.d2.g.d(startSize), test.hcesdk.mpay.d2.g.d(endSize)), Math.max(test.hcesdk.mpay.d2.g.b(startSize), test.hcesdk.mpay.d2.g.b(endSize)));
        }
        if (this.showPlaceholder) {
            if ((previousSize != unspecified ? 1 : 0) != 0) {
                return previousSize;
            }
            if ((currentSize != unspecified ? 1 : 0) != 0) {
                return currentSize;
            }
        }

        // Reached whenever either size equals the unspecified value, because the placeholder
        // branch is never taken.
        return unspecified;
    }

    /**
     * Fades from the previous painter to the current one and requests another frame until done.
     */
    @Override
    public final void i(test.hcesdk.mpay.g2.g drawScope) {
        test.hcesdk.mpay.h2.d painter = this.painter;

        // After the transition has finished, the current painter is drawn alone at the stored
        // alpha.
        if (this.started) {
            drawPainter(drawScope, painter, getAlpha());
            return;
        }

        long uptimeMillis = SystemClock.uptimeMillis();

        // The clock starts on the first unfinished draw, not when the object is built.
        if (this.startTimeMillis == -1L) {
            this.startTimeMillis = uptimeMillis;
        }

        // With a positive duration, progress is elapsed time divided by duration, so 150 ms of 300
        // gives 0.5. A zero duration skips the division and yields 1.0.
        float progress = this.durationMillis > 0 ? (float) (uptimeMillis - this.startTimeMillis) / this.durationMillis : 1.0f;

        // Progress is passed to a.a.A with bounds 0 and 1, and the result scales the stored alpha
        // for the current painter.
        float fraction = test.hcesdk.mpay.a.a.A(progress, 0.0f, 1.0f);
        float endAlpha = getAlpha() * fraction;
        float startAlpha;
        // Example with alpha 1 and fraction 0.25: the current painter gets 0.25, and the previous
        // one gets 0.75 when reverseDirection is set, otherwise it stays at 1.
        if (this.reverseDirection) {
            startAlpha = getAlpha() - endAlpha;
        } else {
            startAlpha = getAlpha();
        }

        // The flag is set before drawing so that the branch below knows whether this was the last
        // blended frame.
        this.started = progress >= 1.0f;

        // The previous painter is drawn first so the current one is painted over it.
        drawPainter(drawScope, this.previousPainter, startAlpha);
        drawPainter(drawScope, painter, endAlpha);

        if (this.started) {
            this.previousPainter = null;
        } else {
            b3 frameCountState = this.frameCount;
            // The frame counter is incremented only on unfinished frames, so it stops changing
            // once the transition ends.
            frameCountState.setValue(((Number) frameCountState.getValue()).intValue() + 1);
        }
    }

    /**
     * Draws the painter scaled into the draw area and centered in it.
     */
    public final void drawPainter(test.hcesdk.mpay.g2.g drawScope, test.hcesdk.mpay.h2.d painter, float alpha) {
        // A null painter or an alpha of 0 or less draws nothing, so a released previous painter or
        // a zero start alpha is skipped.
        if (painter != null && !(alpha <= 0.0f)) {
            long drawSize = drawScope.e();
            long intrinsicSize = painter.h();

            long unspecified = test.hcesdk.mpay.d2.g.c_3;
            long sizeToDraw;

            // animationSpec.a and l.f are used only when both sizes are neither the unspecified
            // value nor accepted by g.e. Otherwise the painter gets the whole draw size.
            if (intrinsicSize != unspecified && !test.hcesdk.mpay.d2.g.e(intrinsicSize) && drawSize != unspecified
                    && !test.hcesdk.mpay.d2.g.e(drawSize)) {
                sizeToDraw = l.f(intrinsicSize, this.animationSpec.a(intrinsicSize, drawSize));
            } else {
                sizeToDraw = drawSize;
            }

            b3 colorFilterState = this.colorFilter;

            if (drawSize != unspecified && !test.hcesdk.mpay.d2.g.e(drawSize)) {
                // Each offset is half the leftover space along its axis, so g.d values of 200 and
                // 120 give 40.
                float f = 2;
                float f2 = (test.hcesdk.mpay.d2.g.d(drawSize) - test.hcesdk.mpay.d2.g.d(sizeToDraw)) / f;
                float f3 = (test.hcesdk.mpay.d2.g.b(drawSize) - test.hcesdk.mpay.d2.g.b(sizeToDraw)) / f;

                // The same call is made with negated offsets right after painting, and the two
                // calls must stay paired around painter.g so the next painter starts from the same
                // setting.
                drawScope.C0().a.c(f2, f3, f2, f3);

                painter.g(drawScope, sizeToDraw, alpha, (p0) colorFilterState.getValue());

                test.hcesdk.mpay.g2.b transform = drawScope.C0().a;
                transform.c(-f2, -f3, -f2, -f3);
            } else {
                // Without a usable draw size there is nothing to centre against, so the painter is
                // drawn with no offset.
                painter.g(drawScope, sizeToDraw, alpha, (p0) colorFilterState.getValue());
            }
        }
    }
}
