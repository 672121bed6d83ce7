/*
 * Handles an accepted income-verification term: invoke rebuilds the coroutine around the provider
 * id of the IncomeVerificationTermAcceptance it receives, and invokeSuspend then reports the
 * acceptance to the view model's tracker and sends the generic-screen route command on the
 * CommandBus. Both steps use only the request field and the viewModel captured at construction,
 * and the run yields Unit.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.income.IncomeVerificationTermAcceptance;
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes;
import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;
import test.hcesdk.mpay.lce.ContentState.Controller;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationTermsViewModel$onClickAccept$2", f = "ApplyIncomeVerificationTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClickAcceptContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance before invokeSuspend reads it through getProviderId.
    public IncomeVerificationTermAcceptance request;
    public final IncomeVerificationTermsViewModel viewModel;

    public ClickAcceptContinuation(IncomeVerificationTermsViewModel viewModel, kotlin.coroutines.Continuation<? super ClickAcceptContinuation> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Controller controller = (Controller) obj;
        String provider = ((IncomeVerificationTermAcceptance) obj2).getProviderId();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Each call works on a new instance, so request is never shared between clicks; only the
        // provider id is carried over, copied into a new acceptance object, and the Controller
        // argument is not passed on.
        ClickAcceptContinuation next = new ClickAcceptContinuation(viewModel, continuation);
        next.request = new IncomeVerificationTermAcceptance(provider);
        return next.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(object);
        String provider = request.getProviderId();
        // Tracking comes before navigation, so the acceptance is already recorded if sending the
        // command throws afterwards.
        viewModel.tracker.onTermsAccepted(new IncomeVerificationProvider(provider));
        IncomeVerificationRoutes.INSTANCE.getClass();
        // GENERIC_SCREEN is the route sent, whatever the local variable's name says; the
        // CommandBus is looked up by its Kotlin class on every run rather than kept in a field.
        Command incomeVerificationDecline = IncomeVerificationRoutes.GENERIC_SCREEN;
        test.hcesdk.mpay.sf0.k.f(incomeVerificationDecline, "cmd");
        ((CommandBus) test.hcesdk.mpay.ah0.b0.I().a.d
                .a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(incomeVerificationDecline);
        return kotlin.Unit.INSTANCE;
    }
}
