/*
 * Resets a view's transition alpha to fully opaque once a transition ends, then unregisters itself
 * so it fires only for that run.
 */
package test.hcesdk.mpay.transition;

import android.view.View;

public final class AlphaRestoreListener extends TransitionListener {
    public final View view;

    public AlphaRestoreListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        BaseViewUtils viewUtils = ViewUtilsProvider.viewUtils;
        viewUtils.setTransitionAlpha(this.view, 1.0f);
        transition.removeListener(this);
    }
}
