/*
 * Draws an emoji glyph in the emoji typeface in place of the spanned text, painting any background
 * color first. draw chooses a paint: the given one when no other character style covers the range.
 * Otherwise it uses a reused TextPaint copied from the given paint, with each style that does not
 * affect metrics applied. It fills the width measured by getSize with bgColor. It then draws two
 * chars of the compat's text, starting at twice the rasterizer index, and restores the paint's
 * color, style and typeface afterward.
 */
package test.hcesdk.mpay.emoji;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.emoji2.text.d;
import androidx.emoji2.text.h;

public final class HighlightEmojiSpan extends EmojiBaseSpan {
    /**
     * A scratch paint for combining styles; it is created on first need and overwritten on each
     * draw that uses it.
     */
    public TextPaint spanPaint;
    @Override
    public final void draw(Canvas canvas, @SuppressLint("UnknownNullness") CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint toUse = paint;
        TextPaint bgPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] characterStyles = (CharacterStyle[]) ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A span list that holds only this span counts as unstyled, so the incoming paint is
            // used directly.
            if (characterStyles.length == 0 || (characterStyles.length == 1 && characterStyles[0] == this)) {
                if (paint instanceof TextPaint) {
                    bgPaint = (TextPaint) paint;
                }
            } else {
                bgPaint = this.spanPaint;
                if (bgPaint == null) {
                    bgPaint = new TextPaint();
                    this.spanPaint = bgPaint;
                }
                bgPaint.set(paint);
                for (CharacterStyle characterStyle : characterStyles) {
                    // Only draw-state styles are applied; metric-affecting ones would change sizes
                    // that getSize already measured from the plain paint.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(bgPaint);
                    }
                }
            }
        } else {
            if (paint instanceof TextPaint) {
                bgPaint = (TextPaint) paint;
            }
        }
        if (bgPaint != null) {
            // A bgColor of 0 skips the fill.
            if (bgPaint.bgColor != 0) {
                // The right edge is x plus the width stored by getSize; for example, x 40 and
                // width 37 fill from 40 to 77.
                float width = this.width + x;
                int foregroundStyle = bgPaint.getColor();
                Paint.Style prevStyle = bgPaint.getStyle();
                bgPaint.setColor(bgPaint.bgColor);
                bgPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, (float) (top), width, (float) (bottom), bgPaint);
                // Restoring the style and color leaves the paint as it was for text drawn after
                // the span.
                bgPaint.setStyle(prevStyle);
                bgPaint.setColor(foregroundStyle);
            }
        }
        d.a();
        if (bgPaint != null) {
            toUse = bgPaint;
        }
        Typeface existingTypeface = toUse.getTypeface();

        h emojiCompat = this.rasterizer.compat;
        Typeface emojiFont = emojiCompat.d;

        Typeface emojiTypeface = emojiFont;
        toUse.setTypeface(emojiTypeface);

        int codepoint = this.rasterizer.index;
        // Each emoji takes two chars, so index 5 draws chars 10 and 11 of the compat's text.
        int index = codepoint * 2;
        canvas.drawText(emojiCompat.b, index, 2, x, (float) y, toUse);
        // The original typeface is put back because the paint may be the caller's own.
        toUse.setTypeface(existingTypeface);
    }
    protected HighlightEmojiSpan() {
        super(null);
    }
}
