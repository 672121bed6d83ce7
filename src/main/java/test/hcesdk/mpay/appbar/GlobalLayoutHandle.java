/*
 * Undo step for KeyboardListenerEffect, which returns this handle right after attaching the same
 * listener.
 */
package test.hcesdk.mpay.appbar;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Disposable handle that removes the global layout listener.
 */
public final class GlobalLayoutHandle implements test.hcesdk.mpay.n1.u0 {
    public final ViewTreeObserver.OnGlobalLayoutListener listener;
    public final View view;

    public GlobalLayoutHandle(View view, KeyboardVisibilityListener onGlobalLayoutListener) {
        this.view = view;
        this.listener = onGlobalLayoutListener;
    }

    @Override
    public final void dispose() {
        // Removal needs the identical listener object, and uses the observer the view returns now
        // rather than the one used at registration.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
