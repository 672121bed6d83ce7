/*
 * View model for the KYC form screen. It keeps the form state in an LceStateHolder exposed through
 * getState, wraps that state's flow in a ContentState tied to the view model's coroutine scope,
 * and runs screen actions such as entering, confirming and value edits as launches on that
 * ContentState. One shared flow carries form events, and a static accessor lets other classes
 * dispatch the liveness-check command.
 */
package test.hcesdk.mpay.kycform;

import test.hcesdk.mpay.analytics3.KycFormTracking;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.error.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import test.hcesdk.mpay.ni0.y0;
import test.hcesdk.mpay.q5.ViewModel;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.applyroutes.KycRoutes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.KycFormUseCases;

public final class KycFormViewModel extends ViewModel implements StateHolder<KycFormContent> {
    public final LceStateHolder<KycFormContent> stateHolder;
    public final KycFormUseCases kycFormUseCases;
    public final KycFormTracking analytics;
    public final Function2<Unit, Continuation<? super Result<Unit>>, Object> submitAction;
    public final ContentState<KycFormContent> contentState;
    public final MutableSharedFlow eventFlow;
    /**
     * Same object as eventFlow, so emissions through either name reach the same collectors.
     */
    public final MutableSharedFlow eventSink;

    public KycFormViewModel(KycFormUseCases kycFormUseCases, KycFormTracking analytics, Function2 submitAction) {
        this.stateHolder = new LceStateHolder<>(0);
        this.kycFormUseCases = kycFormUseCases;
        this.analytics = analytics;
        this.submitAction = submitAction;
        CoroutineScope coroutineScope = test.hcesdk.mpay.bh.c.Z(this);
        // The ContentState reads the holder's state flow and launches its work in the scope
        // obtained from this view model, so the holder must exist before this line.
        this.contentState = new ContentState<>(coroutineScope, this.stateHolder.getStateFlow());
        this.eventFlow = y0.b(0, 0, null, 7);
        this.eventSink = this.eventFlow;
    }

    public static final void access$dispatchCommand(KycFormViewModel viewModel) {
        viewModel.getClass();
        KycRoutes.LivenessRoutes.INSTANCE.getClass();
        Command command = KycRoutes.LivenessRoutes.LIVENESS_CHECK;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) test.hcesdk.mpay.ah0.b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
    }

    /** On entering the form: reports the screen, reads the form's answers and shows them. */
    public final void onEnterScreen() {
        LceUpdateExtKt.launchUpdate(this.contentState, new OnEnterScreenContinuation(this), new OnEnterScreen(), null, null, 12);
    }

    /** Back asks whether to leave the application (OnBackPressedContinuation's dialog). */
    public final void onBackPressed() {
        this.contentState.launch(new OnBackPressedContinuation(this, null));
    }

    /** The form's events (a field to bring into view), as the container collects them. */
    public final MutableSharedFlow<FocusRequest> getEvents() {
        return this.eventFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getState() {
        // Exposes the holder's state rather than contentState, so readers see exactly what
        // stateHolder holds.
        return this.stateHolder.getState();
    }

    // not meant to be called; always fails
    public KycFormViewModel() {
        super();
        throw null;
    }
}
