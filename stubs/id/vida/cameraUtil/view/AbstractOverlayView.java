package id.vida.cameraUtil.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the VIDA camera library's overlay base, missing from the tree: a view that outlines the
 * shape its subclass builds (buildPath) over the camera picture; getMaskBounds is that shape's box.
 */
public abstract class AbstractOverlayView extends View {
    private final Path path = new Path();
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbstractOverlayView(Context context) {
        this(context, null);
    }

    public AbstractOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(Color.WHITE);
    }

    public abstract void buildPath(Path path, int width, int height);

    public abstract Rect getMaskBounds();

    public void setStrokeWidthInDP(int dp) {
        stroke.setStrokeWidth(dp * Resources.getSystem().getDisplayMetrics().density);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        buildPath(path, getWidth(), getHeight());
        canvas.drawPath(path, stroke);
    }
}
