package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.rf0.q;

/**
 * Error branch of the accept flow. It records an accept event, then shows the error with a retry
 * that launches the whole accept job again.
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.e_sign.EsignLceViewModel$acceptEsign$3", f = "EsignLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class AcceptEsignAction extends test.hcesdk.mpay.lf0.i implements q {
    public ContentState.Controller controller;
    public AppError error;
    public final EsignLceViewModel viewModel;

    public AcceptEsignAction(EsignLceViewModel viewModel, test.hcesdk.mpay.jf0.d<? super AcceptEsignAction> continuation) {
        super(3, (test.hcesdk.mpay.jf0.d) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        AppError appError = (AppError) obj2;
        test.hcesdk.mpay.jf0.d continuation = (test.hcesdk.mpay.jf0.d) obj3;
        // Each call builds a fresh instance, so one failure's controller and error never overwrite
        // another's.
        AcceptEsignAction acceptEsignAction = new AcceptEsignAction(this.viewModel, continuation);
        acceptEsignAction.controller = controller;
        acceptEsignAction.error = appError;
        return acceptEsignAction.invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSingletons = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = this.controller;
        AppError appError = this.error;
        EsignLceViewModel esignLceViewModel = this.viewModel;
        esignLceViewModel.analytics.trackAccept();
        // The retry action is a reference to launchAcceptJob, so retrying starts a new job rather
        // than repeating this handler.
        LceUpdateExtKt.showError(controller, appError, (test.hcesdk.mpay.rf0.a) new AcceptEsignRef(esignLceViewModel));
        return v.a;
    }
}
