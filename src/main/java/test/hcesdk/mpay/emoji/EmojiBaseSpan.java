/*
 * Sizes an emoji replacement span to match the surrounding font. getSize reads the paint's font
 * metrics and divides the ascent-to-descent height by the glyph height in metadata field 14 to get
 * a scale. It then multiplies the metadata width in field 12 by that scale. The scale and the
 * scaled width are kept in fields that subclass draw code reads. The caller's metrics are
 * overwritten with the paint's, so the line keeps the text's height.
 */
package test.hcesdk.mpay.emoji;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import test.hcesdk.mpay.common.ComposeUtils;
import test.hcesdk.mpay.i5.Table;

public abstract class EmojiBaseSpan extends ReplacementSpan {
    public final EmojiRasterizer rasterizer;
    /**
     * Reused on every getSize call as scratch space for the paint's metrics, so measuring
     * allocates no new object.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs; after that it holds the scaled width in pixels, truncated to a
     * short.
     */
    public short width = -1;
    public float scale = 1f;

    public EmojiBaseSpan(final EmojiRasterizer rasterizer) {
        // A null rasterizer is rejected at construction because getSize reads all of its sizes
        // from the rasterizer's metadata.
        ComposeUtils.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(final Paint paint, @SuppressLint("UnknownNullness") final CharSequence text, final int start, final int end,
                             final Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt wpFm = fontMetrics;
        paint.getFontMetricsInt(wpFm);

        final float desiredHeight = Math.abs(wpFm.descent - wpFm.ascent) * (1.0f);

        final EmojiRasterizer rasterizer = this.rasterizer;
        // Scale the glyph height stored in metadata field 14 to the font height.
        final Table scaleMetadata = rasterizer.getCache();
        final int scaleHeightOffset = scaleMetadata.getFieldOffset(14);
        this.scale = desiredHeight / (scaleHeightOffset != 0
                ? scaleMetadata.buffer.getShort(scaleHeightOffset + scaleMetadata.position) : (short) 0);

        final Table heightMetadata = rasterizer.getCache();
        final int heightOffset = heightMetadata.getFieldOffset(14);
        if (heightOffset != 0) {
            heightMetadata.buffer.getShort(heightOffset + heightMetadata.position);
        }

        final Table widthMetadata = rasterizer.getCache();
        final int widthOffset = widthMetadata.getFieldOffset(12);
        // Example: ascent -30 and descent 8 give a height of 38, and a glyph height of 136 gives a
        // scale of about 0.279; a metadata width of 100 then gives 27.9, truncated to 27.
        final int width = (short) (int) ((widthOffset != 0
                ? widthMetadata.buffer.getShort(widthOffset + widthMetadata.position) : 0) * scale);
        this.width = (short) width;

        // fm is null when the caller wants only the width; when it is given, the paint's values
        // are copied in so the emoji does not change the line height.
        if (fm != null) {
            fm.ascent = wpFm.ascent;
            fm.descent = wpFm.descent;

            fm.top = wpFm.top;
            fm.bottom = wpFm.bottom;
        }

        return width;
    }

}
