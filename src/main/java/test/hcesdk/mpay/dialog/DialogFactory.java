package test.hcesdk.mpay.dialog;

import kotlin.Unit;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogFactory {
    public static final Dialog2.NormalDialog createMessageDialog(final String message, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The close button and dismissing both run the given action
        final class ActionClick extends Lambda implements Function0 {
            public ActionClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
        final class ActionDismiss extends Lambda implements Function0 {
            public ActionDismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
        // Mask 89 (64+16+8+1) gives a null title and replaces messageResId with app_name. It
        // forces autoDismiss true despite the false passed and drops dismissAction. The message,
        // the headline and both callbacks are kept.
        return new Dialog2.NormalDialog(null, StringResources.global_dialog_headline_retries_exceeded, message, 0, false, new DialogDataAction(null, StringResources.global_button_close, new ActionClick(), 1), null, new ActionDismiss(), 89);
    }

    public static final Dialog2.FullScreenDialog createNetworkErrorScreen(Function0<Unit> onRetry) {
        // Mask 53 (32+16+4+1) gives a null title and message, autoDismiss true and the img_error
        // image. The given headline and subtitle ids are kept.
        return new Dialog2.FullScreenDialog(null, StringResources.global_headline_full_screen_error_network, null, StringResources.global_subtitle_full_screen_error_network, 0, new DialogDataAction(null, StringResources.global_button_refresh, onRetry, 1), 53);
    }

    /**
     * Using for Full screen dialog with general error
     */

    public static final Dialog2.FullScreenDialog createGeneralErrorScreen(Function0<Unit> onRetry) {
        // Same mask and headline as the network screen. Only the subtitle resource differs.
        return new Dialog2.FullScreenDialog(null, StringResources.global_headline_full_screen_error_network, null, StringResources.global_subtitle_full_screen_error_general, 0, new DialogDataAction(null, StringResources.global_button_refresh, onRetry, 1), 53);
    }

    /**
     * Bit 1 of i swaps onDismiss for EmptyCallback. Bit 2 drops the button, so a retry button that
     * runs the same dismiss callback is built.
     */
    public static Dialog2.NormalDialog createOopsDialog$default(Function0 onDismiss, DialogDataAction button, int i) {
        Function0 normalOnDismiss;
        DialogDataAction confirmAction;
        if ((i & 1) != 0) {
            normalOnDismiss = EmptyCallback.INSTANCE;
        } else {
            normalOnDismiss = onDismiss;
        }
        if ((i & 2) != 0) {
            button = null;
        }
        Intrinsics.checkNotNullParameter(normalOnDismiss, "normalOnDismiss");
        int headlineResId = StringResources.global_dialog_headline_oops;
        int bodyResId = StringResources.global_dialog_body_ran_into_issue;
        if (button == null) {
            confirmAction = new DialogDataAction(null, StringResources.global_dialog_button_retry, normalOnDismiss, 1);
        } else {
            confirmAction = button;
        }
        // Mask 21 (16+4+1) gives a null title and message, and autoDismiss true despite the false
        // passed.
        return new Dialog2.NormalDialog((String) null, headlineResId, (String) null, bodyResId, false, confirmAction, (DialogDataAction) null, normalOnDismiss, 21);
    }
}
