/*
 * Drives the liveness-check screen: camera frames go in, and face-position tips, dialogs and photo
 * submission come out. The camera binder calls onFrame, which forwards each frame to the
 * ActivityController. The controller reports back through onFaceStatusChanged,
 * onLivenessCheckSuccess and onLivenessCheckFailure. Each callback launches a coroutine on
 * contentState, which works on the state flow owned by stateHolder and exposed by getState. The
 * last face event is kept in faceStatus so repeats are dropped, and RedoLivenessCheckCoroutine
 * clears it when a check restarts.
 */
package test.hcesdk.mpay.liveness;

import test.hcesdk.mpay.analytics3.FaceAuthenticationTracker;
import test.hcesdk.mpay.usecase.LivenessPhotoResult;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.livenesscheck.ActivityController;
import test.hcesdk.mpay.livenesscheck.LivenessCameraBinder;
import test.hcesdk.mpay.error.Result;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.savefile.SaveFileInput;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;

public final class LivenessCheckViewModel extends ViewModel implements LivenessCameraBinder.FrameListener, ActivityController.Listener, StateHolder<LivenessState> {

    /**
     * Last face event acted on; null before the first event and after a restart, so the first
     * event of a new round is never treated as a repeat.
     */
    public ActivityController.Event faceStatus;

    /**
     * Owns the LivenessState flow; contentState is built over its state flow, and getState exposes
     * its state.
     */
    public final LceStateHolder<LivenessState> stateHolder;

    public final ActivityController livenessChecker;

    public final LivenessCameraBinder livenessCameraBinder;

    /**
     * Suspending function that takes a SaveFileInput and yields a Result wrapping a
     * LivenessPhotoResult, as its type shows.
     */
    public final Function2<SaveFileInput, Continuation<? super Result<? extends LivenessPhotoResult>>, Object> submitLivenessPhoto;

    public final FaceAuthenticationTracker faceAuthenticationTracker;

    public final ContentState<LivenessState> contentState;

    public LivenessCheckViewModel(ActivityController livenessChecker, LivenessCameraBinder livenessCameraBinder, Function2 submitLivenessPhoto, FaceAuthenticationTracker faceAuthenticationTracker) {
        super();
        // stateHolder is created first because the ContentState constructor needs its state flow
        // together with the view-model scope.
        LceStateHolder<LivenessState> lceStateHolder = new LceStateHolder<>(0);
        this.stateHolder = lceStateHolder;
        this.livenessChecker = livenessChecker;
        this.livenessCameraBinder = livenessCameraBinder;
        this.submitLivenessPhoto = submitLivenessPhoto;
        this.faceAuthenticationTracker = faceAuthenticationTracker;
        CoroutineScope scope = ComposeUtils.viewModelScope(this);
        this.contentState = new ContentState<>(scope, this.stateHolder.getStateFlow());
    }

    /**
     * Shows an error dialog with a retry button after handling of the liveness photo has failed.
     * It logs the event, records a generic face error, and resolves the title, message and button
     * text. The button runs SubmitLivenessPhotoAction with the same photo bytes, so a retry
     * processes that photo again instead of restarting the camera check.
     */
    public static final void showRetryProcessPhotoDialog(ContentState.Controller controller, LivenessCheckViewModel livenessCheckViewModel, byte[] livenessPhoto) {
        CrashLogger contentLogger = Logger2.INSTANCE;
        LivenessLogger.logEvent("showing retry process liveness photo dialog", null);
        livenessCheckViewModel.faceAuthenticationTracker.trackFaceGenericError();
        StringResolver.DefaultResolver provider = StringResolver.DEFAULT;
        String title = provider.resolver.resolve(ErrorMessageKey.GeneralErrorTitle);
        StringResolver resolver = provider.resolver;
        String message = resolver.resolve(ErrorMessageKey.HonestErrorShortMsg);
        String retry = resolver.resolve(ErrorMessageKey.Retry);
        SubmitLivenessPhotoAction retryAction = new SubmitLivenessPhotoAction(livenessCheckViewModel, livenessPhoto);
        Action action = new Action(retry, retryAction);
        controller.showState(new UiStateBase.DialogConfig(title, message, action, null, null, 24));
    }

    @Override
    public final void onFaceStatusChanged(ActivityController.Event livenessEvent) {
        // Drops an event equal to the current one, so a run of identical reports gives one log
        // line and one UI update; areEqual also handles a null faceStatus.
        if (Intrinsics.areEqual(this.faceStatus, livenessEvent)) {
            return;
        }
        CrashLogger contentLogger = Logger2.INSTANCE;
        LivenessLogger.logEvent("face status: " + livenessEvent, "face_adjustment");
        // Recorded before the launch, so a matching event that arrives before the coroutine runs
        // is already filtered out.
        this.faceStatus = livenessEvent;
        FaceStatusCoroutine coroutine = new FaceStatusCoroutine(livenessEvent, null);
        this.contentState.launch(coroutine);
    }

    @Override
    public final void onFrame(LivenessCameraBinder.ImageFrame imageFrame) {
        // Runs once for every frame the binder delivers; the outcome comes back through the
        // Listener callbacks.
        this.livenessChecker.processFrame(imageFrame);
    }

    @Override
    public final StateFlow getState() {
        return this.stateHolder.getState();
    }

    @Override
    public final void onLivenessCheckSuccess(byte[] livenessPhoto) {
        CrashLogger contentLogger = Logger2.INSTANCE;
        LivenessLogger.logEvent("liveness check succeed", "result");
        ProcessLivenessPhotoContinuation continuation = new ProcessLivenessPhotoContinuation(this, livenessPhoto, null);
        this.contentState.launch(continuation);
    }

    @Override
    public final void onLivenessCheckFailure(ActivityController.LivenessError failure) {
        CrashLogger contentLogger = Logger2.INSTANCE;
        LivenessLogger.logEvent("liveness check fail: " + failure, "result");
        @DebugMetadata(c = "com.acmepay.android.v2.apply.container.livenesscheck.LivenessCheckViewModel$onLivenessCheckFailure$1", f = "LivenessCheckViewModel.kt", l = {}, m = "invokeSuspend")
        final class FailureDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Bound by create to the controller passed in by the launcher; invokeSuspend casts and
            // reads it.
            public Object controller;

            public FailureDialogCoroutine(Continuation<? super FailureDialogCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object controller, Continuation<?> continuation) {
                FailureDialogCoroutine coroutine = new FailureDialogCoroutine((Continuation) continuation);
                coroutine.controller = controller;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Override
            public final Object invoke(Object controller, Object continuation) {
                return ((FailureDialogCoroutine) (Object) create((ContentState.Controller) controller, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows a failure carried in the resume value before any tracking or dialog
                // work.
                SdkUtils.throwOnFailure(result);
                ContentState.Controller controller = (ContentState.Controller) this.controller;
                // The local class reaches the enclosing view model through
                // LivenessCheckViewModel.this, so it captures no fields of its own.
                LivenessCheckViewModel livenessCheckViewModel = LivenessCheckViewModel.this;
                livenessCheckViewModel.faceAuthenticationTracker.trackFaceNotRecognized();
                StringResolver.DefaultResolver provider = StringResolver.DEFAULT;
                String title = provider.resolver.resolve(Checkpoint.LivenessCouldNotDetectFaceTitle);
                StringResolver resolver = provider.resolver;
                String message = resolver.resolve(Checkpoint.LivenessCouldNotDetectFaceMessage);
                String retry = resolver.resolve(ErrorMessageKey.Retry);
                InitializeLivenessCheckAction retryAction = new InitializeLivenessCheckAction(livenessCheckViewModel);
                Action action = new Action(retry, retryAction);
                controller.showState(new UiStateBase.DialogConfig(title, message, action, null, null, 24));
                return Unit.INSTANCE;
            }
        }
        FailureDialogCoroutine coroutine = new FailureDialogCoroutine(null);
        this.contentState.launch(coroutine);
    }

    // Not meant to be called; always throws.
    public LivenessCheckViewModel() {
        throw null;
    }
}
