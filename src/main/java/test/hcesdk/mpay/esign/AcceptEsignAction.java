/*
 * Given a ContentState controller and an AppError, logs the generic-error analytics event and
 * shows the error through the controller. It attaches a callback that launches the accept job
 * again. invoke builds a fresh instance for each call, copies the arguments into its fields, and
 * runs invokeSuspend at once, which has no suspension point.
 */
package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.error.AppError;
import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.e_sign.EsignLceViewModel$acceptEsign$3", f = "EsignLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class AcceptEsignAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Only invoke sets this, and only on the fresh copy; an instance made by the constructor alone
    // keeps it null.
    public ContentState.Controller controller;
    public AppError error;
    public final EsignLceViewModel viewModel;

    // Arity 3 matches the controller, error and continuation that invoke receives.
    public AcceptEsignAction(EsignLceViewModel viewModel, kotlin.coroutines.Continuation<? super AcceptEsignAction> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        AppError appError = (AppError) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        AcceptEsignAction acceptEsignAction = new AcceptEsignAction(this.viewModel, continuation);
        acceptEsignAction.controller = controller;
        acceptEsignAction.error = appError;
        return acceptEsignAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = this.controller;
        AppError appError = this.error;
        EsignLceViewModel esignLceViewModel = this.viewModel;
        // The analytics event is sent before the error is shown, so it is logged even if showError
        // throws.
        esignLceViewModel.analytics.onGenericErrorShown();
        // AcceptEsignRef calls back into launchAcceptJob, so the error view's action starts a new
        // accept attempt on this same view model.
        LceUpdateExtKt.showError(controller, appError, (kotlin.jvm.functions.Function0) new AcceptEsignRef(esignLceViewModel));
        return Unit.INSTANCE;
    }
}
