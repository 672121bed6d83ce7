/*
 * Coroutine body run with a controller and a BiometricState.Status. Depending on the status it
 * calls navigator.onBiometricUnsupported, shows a setup dialog, or launches an update with the
 * prompt lambdas on the view model's actionFlow. invoke builds a fresh instance carrying both
 * arguments and runs invokeSuspend straight away, while every copy shares the same view model.
 * Only ordinals 0, 1 and 2 do anything.
 */
package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.biometricstate.BiometricState;
import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.identityverification.ApplyLCEIdentityVerificationViewModel$onResumeScreen$2", f = "ApplyLCEIdentityVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnResumeScreenAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on each fresh instance, never by the constructor.
    public ContentState.Controller emitter;
    public BiometricState.Status state;
    // The only field the constructor sets, and each copy that invoke creates gets the same view
    // model.
    public final IdentityVerificationViewModel viewModel;

    public OnResumeScreenAction(IdentityVerificationViewModel identityVerificationViewModel, Continuation<? super OnResumeScreenAction> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = identityVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        BiometricState.Status screenState = (BiometricState.Status) obj2;
        // A new instance per call means one run's emitter and state are never overwritten by
        // another call.
        OnResumeScreenAction onResumeScreenAction = new OnResumeScreenAction(this.viewModel, (Continuation) obj3);
        onResumeScreenAction.emitter = controller;
        onResumeScreenAction.state = screenState;
        return onResumeScreenAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.X(obj);
        ContentState.Controller controller = this.emitter;
        // A null state throws NullPointerException here. The branches follow the declaration order
        // of BiometricState.Status, so reordering its constants changes which branch runs.
        int ordinal = this.state.ordinal();
        final IdentityVerificationViewModel identityVerificationViewModel = this.viewModel;
        // 0: move on, 1: offer biometric setup, 2: show the biometric prompt
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinals above 2 fall through every branch and return Unit with no effect.
                if (ordinal == 2) {
                    // Both prompt lambdas are built on this view model. ShowBiometricErrorAction,
                    // which only logs a cipher error, goes in the slot after null.
                    LceUpdateExtKt.launchUpdate(identityVerificationViewModel.actionFlow, new ShowBiometricPromptLambda(identityVerificationViewModel), new ShowBiometricPromptCipherLambda(identityVerificationViewModel), null, new ShowBiometricErrorAction(null), 4);
                }
            } else {
                // Both dialog buttons share this controller: setup hides loading and calls
                // tracker.openSettings, while skip only hides loading.
                controller.showState(new UiStateBase.DialogConfig(StringResolver.DEFAULT.resolver.resolve(Checkpoint.BiometricSetupHeader), StringResolver.DEFAULT.resolver.resolve(Checkpoint.BiometricSetupMessage), new Action(StringResolver.DEFAULT.resolver.resolve(Checkpoint.BiometricSetupButton), new OnSetupBiometricClick(controller, identityVerificationViewModel)), new Action(StringResolver.DEFAULT.resolver.resolve(Checkpoint.BiometricSkipButton), new OnSkipBiometricClick(controller)), null, 16));
            }
        } else {
            identityVerificationViewModel.navigator.onBiometricUnsupported();
        }
        return Unit.INSTANCE;
    }
}
