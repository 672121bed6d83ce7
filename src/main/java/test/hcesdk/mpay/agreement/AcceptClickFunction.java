/*
 * Turns the view model's accept action into a Function0 that the accept button can hold. The view
 * model is kept as the bound receiver and read back on each invoke.
 */
package test.hcesdk.mpay.agreement;

import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

/**
 * Bound reference to onClickAccept. Every call launches a new accept update, and its result goes to
 * OnClickAcceptActionContinuation.
 */
public final class AcceptClickFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
	public AcceptClickFunction(ApplyDynamicAgreementViewModel agreementViewModel) {
		super(0, agreementViewModel, ApplyDynamicAgreementViewModel.class, "onClickAccept", "onClickAccept()Lkotlinx/coroutines/Job;", 8);
	}

	@Override
	public final Object invoke() {
		ApplyDynamicAgreementViewModel agreementViewModel = (ApplyDynamicAgreementViewModel) this.receiver;
		// The Job started here is not kept, so invoke returns Unit however the update ends.
		LceUpdateExtKt.launchUpdate$default(agreementViewModel.contentState, new OnClickAcceptContinuation(agreementViewModel, null),
				new OnClickAcceptActionContinuation(agreementViewModel, null), null, null, 12);
		return Unit.INSTANCE;
	}
}
