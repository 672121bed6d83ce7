/*
 * Suspend block that records a payslip upload and then sends EmploymentRoutes.REFINED_PROFESSION
 * on a CommandBus fetched by its class. Its controller and Unit arguments are not used, and it
 * never suspends, returning Unit straight away.
 */
package test.hcesdk.mpay.payslip2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.EmploymentRoutes;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.scanpayslip.ApplyScanPaySlipViewModel$onReceiveImage$2", f = "ApplyScanPaySlipViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnReceiveImageCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ApplyScanPaySlipViewModel this$0;

    public OnReceiveImageCoroutine(ApplyScanPaySlipViewModel applyScanPaySlipViewModel, Continuation<? super OnReceiveImageCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = applyScanPaySlipViewModel;
    }

    @Override
    public final Object invoke(Object controller, Object unit, Object continuation) {
        // Each call builds a fresh instance bound to the same view model, so no state carries over
        // between calls.
        return new OnReceiveImageCoroutine(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        // Tracking comes before the send, so if tracking throws, no command is sent.
        this.this$0.scope.trackPayslipUploaded();
        EmploymentRoutes.INSTANCE.getClass();
        Command command = EmploymentRoutes.REFINED_PROFESSION;
        // If REFINED_PROFESSION were null, this would throw before the bus is looked up.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
