package test.hcesdk.mpay.agreement;

import kotlin.Unit;

/**
 * Bound reference to onPdfLoadError. It launches OnPdfLoadErrorContinuation directly on contentState
 * rather than through launchUpdate, so no separate error continuation is attached.
 */
public final class PdfLoadErrorFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
	public PdfLoadErrorFunction(ApplyDynamicAgreementViewModel agreementViewModel) {
		super(0, agreementViewModel, ApplyDynamicAgreementViewModel.class, "onPdfLoadError", "onPdfLoadError()Lkotlinx/coroutines/Job;", 8);
	}

	@Override
	public final Object invoke() {
		ApplyDynamicAgreementViewModel agreementViewModel = (ApplyDynamicAgreementViewModel) this.receiver;
		agreementViewModel.getClass();
		OnPdfLoadErrorContinuation continuation = new OnPdfLoadErrorContinuation(agreementViewModel, null);
		agreementViewModel.contentState.launch(continuation);
		return Unit.INSTANCE;
	}
}
