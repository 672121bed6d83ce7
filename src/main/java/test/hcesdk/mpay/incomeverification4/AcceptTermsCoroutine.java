/*
 * Suspend body run when the terms held by BrankasTermsViewModel are accepted. It reports the
 * acceptance to the view model's tracker, then dispatches the IncomeVerificationRoutes.BRANKAS
 * command through a CommandBus looked up by its Kotlin class. It never suspends, so each run
 * completes in one pass and returns Unit.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationBrankasTermsViewModel$onClickAccept$2", f = "ApplyIncomeVerificationBrankasTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AcceptTermsCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final BrankasTermsViewModel viewModel;

    public AcceptTermsCoroutine(BrankasTermsViewModel brankasTermsViewModel, Continuation<? super AcceptTermsCoroutine> continuation) {
        // The arity of 3 given to SuspendLambda matches the three arguments that invoke accepts.
        super(3, (Continuation) continuation);
        this.viewModel = brankasTermsViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The controller and the second argument are not used; only the continuation is kept. Each
        // call builds a fresh instance, so no state carries over between runs.
        ContentState.Controller controller = (ContentState.Controller) o;
                Continuation continuation = (Continuation) o2;
        return new AcceptTermsCoroutine(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(obj);
        // Tracking comes before the dispatch, so the acceptance is already reported if the lookup
        // or dispatch below throws.
        this.viewModel.tracker.onBrankasTermsAccepted();
        IncomeVerificationRoutes.INSTANCE.getClass();
        Command command = IncomeVerificationRoutes.BRANKAS;
        // A null route constant fails here under the name cmd, before the CommandBus is looked up.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) test.hcesdk.mpay.ah0.b0.I().a.d
                .a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
