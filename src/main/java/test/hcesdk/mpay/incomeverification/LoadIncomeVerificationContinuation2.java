/*
 * Final step of the load update. Given the state controller and the fetched
 * IncomeVerificationLinkResult, it publishes an IncomeVerificationContent that starts the web view
 * at the link's URL with no checkpoint. It attaches the URL redirect, progress and error handlers,
 * each bound to the view model. It runs to completion without suspending.
 */
package test.hcesdk.mpay.incomeverification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.income.IncomeVerificationLinkResult;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$loadIncomeVerification$2", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadIncomeVerificationContinuation2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Both fields are filled by invoke on a fresh instance and read once by invokeSuspend.
    public ContentState.Controller controller;
    public IncomeVerificationLinkResult link;
    public final IncomeVerificationViewModel viewModel;

    public LoadIncomeVerificationContinuation2(IncomeVerificationViewModel viewModel, Continuation<? super LoadIncomeVerificationContinuation2> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object controllerObject, Object linkObject, Object continuationObject) {
        ContentState.Controller controller = (ContentState.Controller) controllerObject;
        IncomeVerificationLinkResult link = (IncomeVerificationLinkResult) linkObject;
        Continuation continuation = (Continuation) continuationObject;
        // A new instance per invocation keeps each load's controller and link separate.
        LoadIncomeVerificationContinuation2 loadIncomeVerificationContinuation2 = new LoadIncomeVerificationContinuation2(this.viewModel, continuation);
        loadIncomeVerificationContinuation2.controller = controller;
        loadIncomeVerificationContinuation2.link = link;
        return loadIncomeVerificationContinuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result; invoke always passes Unit.
        SdkUtils.throwOnFailure(result);
        ContentState.Controller controller = this.controller;
        IncomeVerificationLinkResult link = this.link;
        IncomeVerificationViewModel viewModel = this.viewModel;
        // Throws a NullPointerException here if viewModel is null, before any handler captures it.
        viewModel.getClass();
        // The checkpoint starts as null, so the content composable shows the web view; only the
        // redirect handler also receives the link.
        controller.setContent(new IncomeVerificationContent(link.getLink(), null, new UrlRedirectHandler(viewModel, link), new ProgressChangedHandler(viewModel), new WebViewErrorHandler(viewModel)));
        return Unit.INSTANCE;
    }
}
