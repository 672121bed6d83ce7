/*
 * Sets the screen's first content to an Editing state built from postalCodeProvider. Only when
 * shouldResume returns true, it then records the resume through the repository and shows a short
 * ResumeApplication message. invoke copies both providers and the view model into a new instance
 * through create, stores the controller in L$0, and runs invokeSuspend at once. Both providers are
 * called while the block runs, not when it is constructed, so their values reflect that moment.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ClearErrorWithCallbackAction;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.strings.StringKey;

/**
 * Start-up block of PostalCodeViewModel, run as a ContentState scope function. It never
 * suspends, so invokeSuspend always returns Unit.INSTANCE directly.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.postalcode.PostalCodeViewModel$1", f = "PostalCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostalCodeInitSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final kotlin.jvm.functions.Function0<String> $postalCodeProvider;
    public final kotlin.jvm.functions.Function0<Boolean> $shouldResume;
    public final PostalCodeViewModel this$0;

    public PostalCodeInitSuspend(kotlin.jvm.functions.Function0<String> postalCodeProvider, kotlin.jvm.functions.Function0<Boolean> shouldResume,
            PostalCodeViewModel postalCodeViewModel, kotlin.coroutines.Continuation<? super PostalCodeInitSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$postalCodeProvider = postalCodeProvider;
        this.$shouldResume = shouldResume;
        this.this$0 = postalCodeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.functions.Function0<Boolean> shouldResume = this.$shouldResume;
        PostalCodeViewModel postalCodeViewModel = this.this$0;
        // create reads $postalCodeProvider directly and the other two captured values through
        // locals; all three are copied into the new instance.
        PostalCodeInitSuspend postalCodeInitSuspend = new PostalCodeInitSuspend($postalCodeProvider, shouldResume, postalCodeViewModel,
                (kotlin.coroutines.Continuation) continuation);
        postalCodeInitSuspend.L$0 = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) postalCodeInitSuspend;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostalCodeInitSuspend) (Object) create((ContentState.Controller) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(result);
        // L$0 is filled only by create, so this block must be entered through invoke.
        ContentState.Controller scope = (ContentState.Controller) this.L$0;
        // Content is set before any snackbar, so the Editing state is already in place when the
        // resume message is shown.
        scope.setContent(new PostalCodeValidation.Editing(2, $postalCodeProvider.invoke()));
        // On resume, the router's resume step (trackResumeSnackbarShown) runs first. Then a SHORT
        // snackbar with the ResumeApplication text and a close action bound to this scope is emitted.
        if ($shouldResume.invoke().booleanValue()) {
            this$0.repository.trackResumeSnackbarShown();
            StringResolver.Companion strings = StringResolver.DEFAULT;
            StringKey key = StringKey.ResumeApplication;
            String message = strings.resolver.get(key);
            UiStateBase.Duration duration = UiStateBase.Duration.SHORT;
            // With NoOpAction as the callback, the close action does nothing beyond what
            // ClearErrorWithCallbackAction does with the scope.
            ClearErrorWithCallbackAction action = new ClearErrorWithCallbackAction(scope, NoOpAction.INSTANCE);
            scope.showAlert(new UiStateBase.Message(message, null, action, duration, 2));
        }
        return Unit.INSTANCE;
    }
}
