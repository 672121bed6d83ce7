package test.hcesdk.mpay.agreement;

import kotlin.Unit;

/**
 * Bound reference to onPdfLoaded. It only reports the agreement viewed to orderRepository and changes no
 * screen state.
 */
public final class PdfLoadedFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
	public PdfLoadedFunction(ApplyDynamicAgreementViewModel agreementViewModel) {
		super(0, agreementViewModel, ApplyDynamicAgreementViewModel.class, "onPdfLoaded", "onPdfLoaded()V", 0);
	}

	@Override
	public final Object invoke() {
		((ApplyDynamicAgreementViewModel) receiver).orderRepository.onAgreementViewed();
		return Unit.INSTANCE;
	}
}
