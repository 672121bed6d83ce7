/*
 * Tells the stored input field that it lost focus whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package test.hcesdk.mpay.appbar;

import android.view.View;

import test.hcesdk.mpay.widget.InputFieldView;

public final class FocusLossListener implements View.OnFocusChangeListener {
    public final InputFieldView focusedView;

    public FocusLossListener(InputFieldView focusedView) {
        this.focusedView = focusedView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The view passed in is not used; only the stored field is notified.
        if (!hasFocus) {
            focusedView.onFocusLost();
        }
    }
}
