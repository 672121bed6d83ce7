/*
 * Disposal result that detaches a KeyboardVisibilityListener from a view's layout notifications
 * when the effect holding it ends.
 */
package test.hcesdk.mpay.paymentamount;

import android.view.View;
import android.view.ViewTreeObserver;

import test.hcesdk.mpay.runtime.DisposableEffectResult;

public final class GlobalLayoutRemover implements DisposableEffectResult {

    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public final View view;

    public GlobalLayoutRemover(View view, KeyboardVisibilityListener keyboardVisibilityListener) {
        this.view = view;
        this.listener = keyboardVisibilityListener;
    }

    @Override // test.hcesdk.mpay.runtime.DisposableEffectResult
    public final void dispose() {
        View view = this.view;
        // Removal needs the same listener instance that was added; otherwise the listener keeps
        // firing after disposal.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
