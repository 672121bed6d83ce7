/*
 * Text span that copies a DrawStyle onto a TextPaint. Fill sets the paint to fill mode. A Stroke
 * sets stroke mode and its width, miter, join, cap and path effect. Any other style leaves the
 * paint unchanged.
 */
package test.hcesdk.mpay.textspan;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import test.hcesdk.mpay.g2.DrawStyle;
import test.hcesdk.mpay.g2.Fill;
import test.hcesdk.mpay.g2.Stroke;
import test.hcesdk.mpay.graphics.AndroidPathEffect;
import kotlin.jvm.internal.Intrinsics;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle drawStyle;

    public BrushSpan(DrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than rejected.
        if (textPaint == null) return;

        // Fill is matched by equality with the singleton, while Stroke is matched by type.
        if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof Stroke) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(((Stroke) drawStyle).width);
            textPaint.setStrokeMiter(((Stroke) drawStyle).miter);
            int join = ((Stroke) drawStyle).join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code, for example 5,
            // falls back to MITER.
            textPaint.setStrokeJoin(
                    join == 0 ? Paint.Join.MITER :
                            join == 1 ? Paint.Join.ROUND :
                                    join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER
            );
            int cap = ((Stroke) drawStyle).cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            textPaint.setStrokeCap(
                    cap == 0 ? Paint.Cap.BUTT :
                            cap == 1 ? Paint.Cap.ROUND :
                                    cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT
            );
            // A non-null effect is cast to AndroidPathEffect to reach its native effect, and any
            // other type throws ClassCastException; a null effect clears the paint's path effect.
            textPaint.setPathEffect(((Stroke) drawStyle).pathEffect != null ?
                    ((AndroidPathEffect) ((Stroke) drawStyle).pathEffect).nativePathEffect : null);
        }
    }
}
