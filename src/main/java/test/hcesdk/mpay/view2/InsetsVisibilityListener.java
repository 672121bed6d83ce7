/*
 * Records in a shared AtomicBoolean whether the IME is among the controllable inset types that a
 * WindowInsetsController reports to this listener.
 */
package test.hcesdk.mpay.view2;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    /**
     * Overwrites the flag on every call, so only the latest mask counts.
     */
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME insets type bit
        this.visible.set((i & 8) != 0);
    }
}
