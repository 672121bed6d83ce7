package test.hcesdk.mpay.agreement;

import test.hcesdk.mpay.ef0.v;

/**
 * Bound reference to onPdfLoaded. It only records the loaded event on the tracker and changes no
 * screen state.
 */
public final class PdfLoadedFunction extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
	public PdfLoadedFunction(AgreementViewModel agreementViewModel) {
		super(0, agreementViewModel, AgreementViewModel.class, "onPdfLoaded", "onPdfLoaded()V", 0);
	}

	@Override
	public final Object invoke() {
		((AgreementViewModel) b_3).tracker.trackPdfLoaded();
		return v.a;
	}
}
