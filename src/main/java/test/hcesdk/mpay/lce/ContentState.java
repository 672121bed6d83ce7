package test.hcesdk.mpay.lce;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.ActionInvoker;
import test.hcesdk.mpay.ui2.ContentError;
import test.hcesdk.mpay.ui2.UiStateBase;

/**
 * Holds one screen's state in a mutable state flow. Controller methods always write a whole new
 * test.hcesdk.mpay.ui2.ContentState value and never mutate the current one.
 */
public final class ContentState<Content> {

    public final MutableStateFlow<test.hcesdk.mpay.ui2.ContentState<Content>> contentState;
    public final CoroutineScope scope;

    /**
     * Controller which allows update content state.
     */
    public final class Controller {

        /**
         * It provides access to the content of the screen.
         *
         * @return content
         */
        public final Content getContent() {
            Content content = contentState.getValue().content;
            if (content != null) {
                return content;
            }
            // Content is null before setContent and after showFailure, so callers must only ask
            // once content has loaded.
            throw new IllegalStateException("Content for screen is expected and required but not available".toString());
        }

        /**
         * It transforms content of the screen and updates it with new one.
         *
         * @param block defines how to update the content
         */
        public final void updateContent(Function1 block, boolean merge) {
            Intrinsics.checkNotNullParameter(block, "block");
            Content content = contentState.getValue().content;
            // The block never runs on null content; this throws instead.
            if (content == null) {
                throw new IllegalStateException("Attempted to update content before the content has loaded".toString());
            }
            Object updated = block.invoke(content);
            // When merge is true, setContent also resets loading to false and drops error and
            // alert. When it is false, only the content is replaced.
            if (merge) {
                Controller.this.setContent((Content) updated);
            } else {
                Controller.this.updateState(new UpdateStateBlock(updated));
            }
        }


        /**
         * Update state of screen by copying current state.
         *
         * @param block update state change by copying
         */
        public final void updateState(Function1<? super test.hcesdk.mpay.ui2.ContentState<Content>, test.hcesdk.mpay.ui2.ContentState<Content>> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            // Reading and writing are separate steps, so a write from elsewhere between them is
            // overwritten. The alert methods below retry with compareAndSet instead.
            test.hcesdk.mpay.ui2.ContentState<Content> update = (test.hcesdk.mpay.ui2.ContentState) ((Function1) block).invoke(contentState.getValue());
            contentState.setValue(update);
        }

        /**
         * It marks the screen loading.
         */
        public final void showLoading() {
            // Mask 2 keeps the current content while marking the screen loading.
            test.hcesdk.mpay.ui2.ContentState loading = test.hcesdk.mpay.ui2.ContentState.copy(contentState.getValue(), true, null, null, 2);
            contentState.setValue(loading);
        }

        /**
         * It copies the current state with the alert cleared.
         */
        public final void hideLoading() {
            test.hcesdk.mpay.ui2.ContentState<Content> hideLoading = contentState.getValue();
            contentState.setValue(test.hcesdk.mpay.ui2.ContentState.copy(hideLoading, false, null, null, 7));
        }

        /**
         * It updates screen with a new valid content.
         *
         * @param content screen content
         */
        public final void setContent(Content content) {
            // This is a new state, not a copy, so loading is false and any error or alert is
            // dropped.
            test.hcesdk.mpay.ui2.ContentState<Content> setContent = new test.hcesdk.mpay.ui2.ContentState<>(false, content, null, null);
            contentState.setValue(setContent);
        }

        /**
         * It copies the current state with loading turned off.
         */
        public final void clearContentError() {
            test.hcesdk.mpay.ui2.ContentState clearContentError = test.hcesdk.mpay.ui2.ContentState.copy(contentState.getValue(), false, null, null, 14);
            contentState.setValue(clearContentError);
        }

        /**
         * It clears the currently shown message.
         */
        public final void clearMessage() {
            UiStateBase error = contentState.getValue().alert;
            if (error instanceof UiStateBase.Message) {
                test.hcesdk.mpay.ui2.ContentState<Content> setLoading;
                MutableStateFlow<test.hcesdk.mpay.ui2.ContentState<Content>> flow;
                // Retries until compareAndSet succeeds, so a concurrent update is not lost. The
                // Message check above is made only once, before the loop.
                do {
                    flow = contentState;
                    setLoading = flow.getValue();
                } while (!flow.compareAndSet(setLoading, test.hcesdk.mpay.ui2.ContentState.copy(setLoading, false, null, null, 7)));
            }
        }

        /**
         * It shows the reason for failure of screen execution.
         *
         * @param error object which adds specific information about error.
         */
        public final void showFailure(ContentError error) {
            // Throws NullPointerException if the flow holds null; otherwise the value is unused.
            contentState.getValue().getClass();
            // Content is dropped here, so getContent and updateContent throw until content is set
            // again.
            test.hcesdk.mpay.ui2.ContentState<Content> failure = new test.hcesdk.mpay.ui2.ContentState<>(false, null, error, null);
            contentState.setValue(failure);
        }

        /**
         * It shows the given alert; loading stays only while no content is present.
         *
         * @param alert alert to show
         */
        public final void showAlert(UiStateBase alert) {
            test.hcesdk.mpay.ui2.ContentState<Content> value = contentState.getValue();
            // For example, loading true with no content keeps loading true, while loading true
            // with content turns it off. Mask 6 keeps content and error.
            test.hcesdk.mpay.ui2.ContentState alertState = test.hcesdk.mpay.ui2.ContentState.copy(value, value.loading && value.content == null, null, alert, 6);
            contentState.setValue(alertState);
        }

        /**
         * It displays a dialog as the current alert.
         *
         * @param title          message title
         * @param message        description oif hte messages
         * @param positiveAction primary action to dismiss the dialog
         * @param negativeAction secondary action to dismiss the dialog
         */
        public static void showDialog(ContentState.Controller controller, String title, String message, Action positiveAction, Action negativeAction) {
            // getClass() only serves as a null check on controller.
            controller.getClass();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
            MutableStateFlow flow;
            test.hcesdk.mpay.ui2.ContentState expectedVal;
            // negativeAction is not passed to Intrinsics.f, but its label is read, so null throws
            // NullPointerException. Each button pairs the caller's action with a lambda calling
            // clearError.
            do {
                flow = controller.outer().contentState;
                expectedVal = (test.hcesdk.mpay.ui2.ContentState) flow.getValue();
            } while (!flow.compareAndSet(expectedVal, test.hcesdk.mpay.ui2.ContentState.copy(expectedVal, false, null, new UiStateBase.DialogConfig(title, message, new Action(positiveAction.label, new ActionInvoker(positiveAction, new HideLoadingAction(controller))), new Action(negativeAction.label, new ActionInvoker(negativeAction, new ClearErrorAction(controller))), null), 7)));
        }

        /**
         * It shows a short message as the current alert.
         *
         * @param message description of hte messages
         * @param onClose action to dismiss the alert
         */
        public static void showMessage(ContentState.Controller controller, String message, Function0 onClose) {
            // Messages always use the short duration.
            UiStateBase.Duration duration = UiStateBase.Duration.SHORT;
            controller.getClass();
            Intrinsics.checkNotNullParameter(message, "message");
            MutableStateFlow flow;
            test.hcesdk.mpay.ui2.ContentState expectedVal;
            // onClose is wrapped so that closing clears the message first and then runs onClose.
            // Passing null for onClose only fails when the wrapper is invoked.
            do {
                flow = controller.outer().contentState;
                expectedVal = (test.hcesdk.mpay.ui2.ContentState) flow.getValue();
            } while (!flow.compareAndSet(expectedVal, test.hcesdk.mpay.ui2.ContentState.copy(expectedVal, false, null, new UiStateBase.Message(message, null, new ClearErrorWithCallbackAction(controller, (Function0) onClose), duration), 7)));
        }

        /**
         * It clears the currently shown dialog.
         */
        public final void clearError() {
            // Only a dialog is cleared; a Message alert is left for clearMessage.
            if (!(contentState.getValue().alert instanceof UiStateBase.DialogConfig)) {
                return;
            }
            MutableStateFlow<test.hcesdk.mpay.ui2.ContentState<Content>> flow;
            test.hcesdk.mpay.ui2.ContentState<Content> expectedVal;
            do {
                flow = contentState;
                expectedVal = flow.getValue();
            } while (!flow.compareAndSet(expectedVal, test.hcesdk.mpay.ui2.ContentState.copy(expectedVal, false, null, null, 7)));
        }

        /** The state that this controller writes (the extension functions of lce2 read it). */
        public final ContentState<Content> outer = ContentState.this;

        /** Hides the alert that is shown, a dialog or a message. */
        public final void hideAlert() {
            clearError();
            clearMessage();
        }

        /** Shows an alert: the callers' name for showAlert. */
        public final void showState(UiStateBase alert) {
            showAlert(alert);
        }

        private ContentState outer() {
            return ContentState.this;
        }
    }


    public ContentState(CoroutineScope scope, MutableStateFlow contentState) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(contentState, "contentState");
        this.scope = scope;
        this.contentState = contentState;
    }

    public final Job launch(Function2 launchBlock) {
        // launchBlock is wrapped together with this ContentState in LceUpdateLambda, and that
        // wrapper is what runs in scope.
        LceUpdateLambda updateLambda = new LceUpdateLambda(launchBlock, (ContentState<Object>) this, null);
        return test.hcesdk.mpay.ki0.f.h(this.scope, null, 0, updateLambda, 3);
    }

}
