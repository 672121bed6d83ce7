package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandDispatcher;
import test.hcesdk.mpay.applyroutes.ReviewRoutes;
import kotlin.Unit;
import test.hcesdk.mpay.screens.ESignRoutes;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.model2.ApplicationData;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Handler taking a controller and an ActionResult, neither of which is read. It reports the
 * submitted application to analytics, then dispatches ReviewRoutes.PENDING, the review screen.
 */
@DebugMetadata(c = "com.evralix.android.v2.apply.container.e_sign.EsignLceViewModel$acceptEsign$2", f = "EsignLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class EsignAcceptSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final EsignLceViewModel viewModel;

    public EsignAcceptSuspendLambda(EsignLceViewModel viewModel, Continuation<? super EsignAcceptSuspendLambda> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        ApplicationData result = (ApplicationData) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance is made per call. controller and result are dropped, so the outcome
        // held in result never changes what follows.
        return new EsignAcceptSuspendLambda(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        EsignLceViewModel model = this.viewModel;
        // Both analytics reports precede the command dispatch; keep this order when adding steps.
        model.analytics.onProductApplicationSubmitted();
        model.analytics.onApplicationSubmitted();
        ESignRoutes.INSTANCE.getClass();
        ESignRoutes.footerTheme.getClass();
        // The application under review: the main graph's reviewing screen is its "pending" route.
        Command command = ReviewRoutes.PENDING;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandDispatcher) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
