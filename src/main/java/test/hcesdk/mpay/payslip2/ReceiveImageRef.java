/*
 * Adapts the view model's onReceiveImage(String, String) as a two-argument function whose call
 * returns Unit rather than the Job the member declares. invoke rejects null for either string,
 * then starts an update on the view model's dispatcher. That update carries a ReceiveImageAction
 * holding both strings and an OnReceiveImageCoroutine.
 */
package test.hcesdk.mpay.payslip2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class ReceiveImageRef extends AdaptedFunctionReference implements Function2 {
    public ReceiveImageRef(ApplyScanPaySlipViewModel applyScanPaySlipViewModel) {
        super(2, applyScanPaySlipViewModel, ApplyScanPaySlipViewModel.class, "onReceiveImage", "onReceiveImage(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        String command = (String) first;
        String content = (String) second;
        Intrinsics.checkNotNullParameter(command, "p0");
        Intrinsics.checkNotNullParameter(content, "p1");
        ApplyScanPaySlipViewModel applyScanPaySlipViewModel = (ApplyScanPaySlipViewModel) this.receiver;
        applyScanPaySlipViewModel.getClass();
        // The two nulls and 12 go to launchUpdate as they are; its result is not kept, so invoke
        // yields Unit.
        LceUpdateExtKt.launchUpdate(applyScanPaySlipViewModel.dispatcher, new ReceiveImageAction(applyScanPaySlipViewModel, command, content, null), new OnReceiveImageCoroutine(applyScanPaySlipViewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
