/*
 * Runs on every global layout pass, so it reports a state each time, even when nothing changed.
 */
package test.hcesdk.mpay.appbar;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import test.hcesdk.mpay.runtime.p1;

/**
 * Listener that detects keyboard visibility changes by analyzing view layout.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Share of the root view height that the gap below the visible frame must exceed to count as
     * an open keyboard.
     */
    private static final double HEIGHT_DIFF_THRESHOLD = 0.15;
    public final View view;
    public final p1<KeyboardState> keyboardState;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onKeyboardStateChanged;

    public KeyboardVisibilityListener(
            View view,
            p1<KeyboardState> keyboardState,
            kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onKeyboardStateChanged
    ) {
        this.view = view;
        this.keyboardState = keyboardState;
        this.onKeyboardStateChanged = onKeyboardStateChanged;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);

        int displayHeight = view.getRootView().getHeight();
        // With root height 2000 and rect.bottom 1500 the gap is 500, which exceeds 300 (2000 ×
        // 0.15), giving Opened. With rect.bottom 1900 the gap is 100, giving Closed. A gap of
        // exactly 300 also counts as Closed.
        int heightDiff = displayHeight - rect.bottom;

        double thresholdHeight = displayHeight * HEIGHT_DIFF_THRESHOLD;
        boolean isKeyboardShowing = heightDiff > thresholdHeight;

        if (isKeyboardShowing) {
            // The callback runs before the state is written, so during the callback keyboardState
            // still holds the previous value.
            onKeyboardStateChanged.invoke(true);
            keyboardState.setValue(KeyboardState.Opened);
        } else {
            onKeyboardStateChanged.invoke(false);
            keyboardState.setValue(KeyboardState.Closed);
        }
    }
}
