package com.sensetime.liveness.silent.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for the silent liveness engine's overlay view (a renderer part that can't be had here):
 * a plain view whose face mask is the whole view.
 */
public final class SilentLivenessOverlayView extends View {
    public SilentLivenessOverlayView(Context context) {
        super(context);
    }

    public Rect getMaskBounds() {
        return new Rect(0, 0, getWidth(), getHeight());
    }
}
