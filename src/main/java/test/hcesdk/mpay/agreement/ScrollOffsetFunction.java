package test.hcesdk.mpay.agreement;

import test.hcesdk.mpay.ef0.v;

/**
 * Bound reference to onScrollOffset. A value equal to scrollThreshold counts as reached. Every
 * qualifying call launches again: with a threshold of 0.9, offsets 0.95 and 1.0 launch two
 * continuations.
 */
public final class ScrollOffsetFunction extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.l {
	public ScrollOffsetFunction(AgreementViewModel agreementViewModel) {
		super(1, agreementViewModel, AgreementViewModel.class, "onScrollOffset", "onScrollOffset(F)V", 0);
	}

	@Override
	public final Object invoke(Object offset) {
		float floatValue = ((Number) offset).floatValue();
		AgreementViewModel agreementViewModel = (AgreementViewModel) this.b_3;
		if (floatValue >= agreementViewModel.scrollThreshold) {
			ScrolledToEndContinuation continuation = new ScrolledToEndContinuation(agreementViewModel, null);
			agreementViewModel.lceState.launch(continuation);
		}
		return v.a;
	}
}
