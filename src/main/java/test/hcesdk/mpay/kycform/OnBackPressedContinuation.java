/*
 * Handles a back press on the KYC form by showing a dialog instead of leaving. invoke makes a
 * fresh copy through create, which stores the content-state controller, and runs it at once with
 * Unit. invokeSuspend looks up the header, the message and two button labels in the shared
 * StringResolver and shows an alert on that controller. The alert's resume button hides loading on
 * the controller, and its go-back button sends the LeaveApplication command through the command
 * bus.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.navigation.LeaveApplication;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.kycform.KYCFormViewModel$onBackPressed$1", f = "KYCFormViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // create sets this field before invokeSuspend runs. On an instance built by the constructor
    // alone it stays null.
    public Object controller;

    public OnBackPressedContinuation(KycFormViewModel viewModel, Continuation<? super OnBackPressedContinuation> completion) {
        // Arity 2 covers the controller and the completion.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SdkUtils.throwOnFailure($result);
        // This is the controller stored by create, and both the alert and the resume button act on
        // it.
        ContentState.Controller currentController = (ContentState.Controller) this.controller;
        StringResolver.Companion companion = StringResolver.Companion;
        // All four texts come from the same resolver and are looked up by Checkpoint key.
        String header = companion.resolver.resolve(Checkpoint.CannotGoBackDialogHeader);
        StringResolver resolver = companion.resolver;
        String message = resolver.resolve(Checkpoint.CannotGoBackDialogMessage);
        String resumeLabel = resolver.resolve(Checkpoint.ApplyButtonResumeApplication);
        Action resumeAction = new Action(resumeLabel, new ResumeAction(currentController));
        String goBackLabel = resolver.resolve(Checkpoint.GoBackAnywayButton);
        KycFormViewModel current = this.viewModel;
        Action goBackAction = new Action(goBackLabel, new GoBackAction(current));
        // The alert is shown and the method goes on at once, with nothing here waiting for the
        // user's choice.
        currentController.showAlert(new UiStateBase.DialogConfig(header, message, resumeAction, goBackAction, null, 16));
        // The back dialog is reported in the same call, whichever button is pressed later.
        current.analytics.trackBackDialog();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so the controller stored here belongs to that back press
        // only.
        OnBackPressedContinuation continuation = new OnBackPressedContinuation(this.viewModel, completion);
        continuation.controller = value;
        return (Continuation) continuation;
    }

    public final Object invoke(Object value, Object completion) {
        // Casting value throws ClassCastException for anything that is not a controller, and Unit
        // is the starting result.
        return ((OnBackPressedContinuation) this.create((ContentState.Controller) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The view model whose analytics record the dialog and which is handed to the go-back action.
    public final KycFormViewModel viewModel;

    // Resume button action: it hides loading on the captured controller and does not navigate.
    public static final class ResumeAction extends Lambda implements Function0 {
        public final ContentState<KycFormContent>.Controller controller;

        public ResumeAction(ContentState<KycFormContent>.Controller controller) {
            super(0);
            this.controller = controller;
        }

        public Object invoke() {
            controller.hideLoading();
            return Unit.INSTANCE;
        }
    }

    // Although it is named after onClickGoBack, invoke never calls the receiver. It sends the
    // go-back route (LeaveApplication: to the app's start, the answers kept) straight to the bus.
    public static final class GoBackAction extends FunctionReferenceImpl implements Function0 {
        public GoBackAction(KycFormViewModel viewModel) {
            // A bound, zero-argument reference whose name and signature strings only describe the
            // target.
            super(0, viewModel, KycFormViewModel.class, "onClickGoBack", "onClickGoBack()V", 0);
        }

        public Object invoke() {
            Command command = LeaveApplication.INSTANCE;
            // The command is checked non-null before the bus is looked up, so a missing command
            // fails before any dispatch.
            Intrinsics.checkNotNullParameter(command, "cmd");
            ((CommandBus) SdkUtils.getContainer().rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
            return Unit.INSTANCE;
        }
    }
}
