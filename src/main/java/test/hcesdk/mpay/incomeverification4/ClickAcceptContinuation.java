package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.cmd.Cmd;
import test.hcesdk.mpay.cmd.CmdService;
import test.hcesdk.mpay.incomeverification.AcceptRequest;
import test.hcesdk.mpay.navigation.Nav;
import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;
import test.hcesdk.mpay.lce.Controller;

@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationTermsViewModel$onClickAccept$2", f = "ApplyIncomeVerificationTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClickAcceptContinuation extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.q {
    public AcceptRequest request;
    public final IncomeVerificationTermsViewModel viewModel;

    public ClickAcceptContinuation(IncomeVerificationTermsViewModel viewModel, test.hcesdk.mpay.jf0.d<? super ClickAcceptContinuation> continuation) {
        super(3, (test.hcesdk.mpay.jf0.d) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        Controller controller = (Controller) obj;
        String provider = ((AcceptRequest) obj2).provider;
        test.hcesdk.mpay.jf0.d continuation = (test.hcesdk.mpay.jf0.d) obj3;
        // A new instance is built per call so the request is not shared between runs.
        ClickAcceptContinuation next = new ClickAcceptContinuation(viewModel, continuation);
        next.request = new AcceptRequest(provider);
        return next.invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The body has no suspension point, so it runs to the end and returns directly.
        test.hcesdk.mpay.kf0.a coroutineSuspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(object);
        String provider = request.provider;
        // The click event is recorded before the CmdService lookup and send. It stays recorded
        // even if either of those throws.
        viewModel.events.clickAccept(new IncomeVerificationProvider(provider));
        Nav.Companion.getClass();
        Cmd incomeVerificationDecline = Nav.incomeVerificationDecline;
        test.hcesdk.mpay.sf0.k.f(incomeVerificationDecline, "cmd");
        ((CmdService) test.hcesdk.mpay.ah0.b0.I().a.d
                .a(null, test.hcesdk.mpay.sf0.d0.a(CmdService.class), null)).send(incomeVerificationDecline);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
