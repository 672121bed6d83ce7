/*
 * Defines the cut-out shape for a camera overlay: a rounded rectangle inset 5% from each edge of
 * the view. buildPath adds the shape to the path and records the rectangle, and getMaskBounds
 * reports that rectangle in whole pixels (all zero before the first buildPath).
 */
package id.vida.cameraUtil.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Render an overlay that used to allow user limit camera view to this value
 */

public class CameraCaptureOverlayView extends AbstractOverlayView {


    public CameraCaptureOverlayView(Context context) {
        super(context);
    }

    public CameraCaptureOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraCaptureOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private RectF overlayRect = new RectF();

    // Converts dp to pixels
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void buildPath(Path path, int width, int height) {

        // Inset the overlay by 5% on each side
        overlayRect.set(width * .05f, height * .05f,
                width * .95f, height * .95f);

        int cornerRadius = dpToPx(15);
        // The eight values give an x and y radius for each of the four corners. At density 2.75,
        // 15 dp becomes 41 px.
        path.addRoundRect(overlayRect, new float[]{cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius}, Path.Direction.CCW);
    }

    @Override
    public Rect getMaskBounds() {
        Rect r = new Rect();
        overlayRect.round(r);
        return r;
    }



}
