/*
 * Forwards scroll offsets to the view model and launches OnScrollOffsetContinuation on
 * contentState once an offset reaches scrollThreshold.
 */
package test.hcesdk.mpay.agreement;

import kotlin.Unit;

public final class ScrollOffsetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public ScrollOffsetFunction(ApplyDynamicAgreementViewModel agreementViewModel) {
		super(1, agreementViewModel, ApplyDynamicAgreementViewModel.class, "onScrollOffset", "onScrollOffset(F)V", 0);
	}

	@Override
	public final Object invoke(Object offset) {
		float floatValue = ((Number) offset).floatValue();
		ApplyDynamicAgreementViewModel agreementViewModel = (ApplyDynamicAgreementViewModel) this.receiver;
		// The test is inclusive and made per event. With a threshold of 0.8, offsets of 0.8 and
		// 0.95 each launch a new continuation, while 0.5 launches none.
		if (floatValue >= agreementViewModel.scrollThreshold) {
			OnScrollOffsetContinuation continuation = new OnScrollOffsetContinuation(agreementViewModel, null);
			agreementViewModel.contentState.launch(continuation);
		}
		return Unit.INSTANCE;
	}
}
