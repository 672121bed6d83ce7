/*
 * Layout listener that writes into a MutableState whether the on-screen keyboard appears open,
 * recomputing it on every global layout of the view's tree.
 */
package test.hcesdk.mpay.paymentamount;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import test.hcesdk.mpay.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MutableState keyboardState;

    public final View view;

    public KeyboardVisibilityListener(View view, MutableState mutableState) {
        this.view = view;
        this.keyboardState = mutableState;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        // Both checks throw if the captured view or state is null.
        Intrinsics.checkNotNullParameter(view, "$view");
        MutableState mutableState = this.keyboardState;
        Intrinsics.checkNotNullParameter(mutableState, "$keyboardState$delegate");
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // Example: a root height of 2000 with a visible bottom of 1200 leaves 800 > 300 and sets
        // true; a bottom of 1900 leaves 100 and sets false.
        int height = view.getRootView().getHeight();
        // The keyboard counts as shown when it hides more than 15% of the root view
        mutableState.setValue((height - rect.bottom) > height * 0.15d);
    }
}
