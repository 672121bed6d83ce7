/*
 * Shows and hides the soft keyboard for an AndroidComposeView, choosing the implementation once in
 * the constructor from the SDK level. On API 30 and above, ApiThirtyInsetsController drives the
 * window's WindowInsetsController with the ime inset type. When no controller is available it
 * falls back to the legacy path. Below API 30, LegacyInsetsController uses InputMethodManager and
 * a posted FocusRunnable. Both controllers do nothing when the view is null.
 */
package test.hcesdk.mpay.view2;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.atomic.AtomicBoolean;

import test.hcesdk.mpay.toolbar.FocusRunnable;

public final class InsetsControllerWrapper {
    /**
     * Set once in the constructor; on API 30 and above it is the ApiThirtyInsetsController
     * subclass, so calls through it use the API 30 behaviour.
     */
    public final LegacyInsetsController controller;

    public InsetsControllerWrapper(AndroidComposeView androidComposeView) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.controller = new ApiThirtyInsetsController(androidComposeView);
        } else {
            this.controller = new LegacyInsetsController(androidComposeView);
        }
    }

    public static final class ApiThirtyInsetsController extends LegacyInsetsController {
        /**
         * Same view as the inherited field, kept as a separate reference for the API 30 path.
         */
        public final View view2;

        public ApiThirtyInsetsController(AndroidComposeView androidComposeView) {
            super(androidComposeView);
            this.view2 = androidComposeView;
        }

        @Override
        public final void hide() {
            WindowInsetsController windowInsetsController;
            View view = this.view2;
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
            if (windowInsetsController != null) {
                // The flag starts false and is read right after registration, so it only turns
                // true if the listener runs inside addOnControllableInsetsChangedListener. While
                // it stays false, the keyboard is also hidden through InputMethodManager with
                // flags 0.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                InsetsVisibilityListener insetsVisibilityListener = new InsetsVisibilityListener(atomicBoolean);
                windowInsetsController.addOnControllableInsetsChangedListener(insetsVisibilityListener);
                if (!atomicBoolean.get() && view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // The listener is removed before the ime hide call, so only a registration-time
                // update can reach the flag.
                windowInsetsController.removeOnControllableInsetsChangedListener(insetsVisibilityListener);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            super.hide();
        }

        @Override
        public final void show() {
            WindowInsetsController windowInsetsController;
            View view = this.view2;
            if (view != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
            // With no WindowInsetsController, this falls back to the legacy focus-based show.
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            } else {
                super.show();
            }
        }
    }

    public static class LegacyInsetsController extends InsetsControllerBase {
        public final View view;

        public LegacyInsetsController(AndroidComposeView androidComposeView) {
            this.view = androidComposeView;
        }

        public void hide() {
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        public void show() {
            View viewFindFocus;
            View view = this.view;
            if (view == null) {
                return;
            }
            // A view in edit mode, or one that is itself a text editor, takes focus and becomes
            // the target. Otherwise the target is whichever view currently has focus in the root,
            // falling back to the root's android.R.id.content view when nothing is focused.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                viewFindFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                viewFindFocus = view;
            }
            if (viewFindFocus == null) {
                viewFindFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The target must already hold window focus, otherwise nothing is posted. Posting
            // defers the FocusRunnable until the view's message queue runs it.
            if (viewFindFocus != null && viewFindFocus.hasWindowFocus()) {
                viewFindFocus.post(new FocusRunnable(viewFindFocus, 9));
            }
        }
    }

    /**
     * Empty common supertype for the controllers.
     */
    public static class InsetsControllerBase {
    }
}
