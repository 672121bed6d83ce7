package id.vida.cameraUtil.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Render an overlay that used to highlight view of pass port MRZ section
 */

public class PassportMRZSectionOverlayView extends AbstractOverlayView {


    public PassportMRZSectionOverlayView(Context context) {
        super(context);
    }

    public PassportMRZSectionOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PassportMRZSectionOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private RectF sectionRect = new RectF();

    // Converts dp to pixels
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void buildPath(Path path, int width, int height) {

        // Make the MRZ section occupy 85% of the width and the upper part of the height
        sectionRect.set(width * .075f, height * .05f,
                width * .925f, height * .6f);

        int cornerRadius = dpToPx(10);
        path.addRoundRect(sectionRect, new float[]{cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius}, Path.Direction.CCW);
    }

    @Override
    public Rect getMaskBounds() {
        Rect r = new Rect();
        sectionRect.round(r);
        return r;
    }
}
