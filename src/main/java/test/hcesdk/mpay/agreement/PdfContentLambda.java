/*
 * Bridges collectAndRender to PdfAgreementContent. It unpacks the content, the loading flag and
 * the change flags, then passes them on with four callbacks built around $viewModel, each
 * forwarding to one of its handlers.
 */
package test.hcesdk.mpay.agreement;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

/**
 * Content slot for collectAndRender: it receives the loaded DynamicAgreementContent and the loading flag.
 * Fresh callback instances bound to the same model are created on every call.
 */
public final class PdfContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
	/**
	 * The view model that every callback built in d0 is bound to.
	 */
	public final ApplyDynamicAgreementViewModel $viewModel;

	public PdfContentLambda(ApplyDynamicAgreementViewModel agreementViewModel) {
		super(4);
		$viewModel = agreementViewModel;
	}

	@Override
	public final Object d0(Object contentObject, Object loadingObject, Object composerObject, Object changedObject) {
		DynamicAgreementContent content = (DynamicAgreementContent) contentObject;
		boolean booleanValue = (Boolean) loadingObject;
		test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
		int intValue = ((Number) changedObject).intValue();
		test.hcesdk.mpay.sf0.k.f(content, "content");
		e0$b traceInfo = e0.a_4;
		ApplyDynamicAgreementViewModel agreementViewModel;
		// The flags passed are intValue >> 3 & 0xe | 0x40; for example, intValue = 0x30 gives 6 |
		// 0x40 = 0x46. Content arrives first here but is passed second, after isLoading.
		PdfAgreementContentKt.PdfAgreementContent(booleanValue, content, new PdfLoadedFunction(agreementViewModel = this.$viewModel),
				new PdfLoadErrorFunction(agreementViewModel), new AcceptClickFunction(agreementViewModel),
				new ScrollOffsetFunction(agreementViewModel), composer, intValue >> 3 & 0xe | 0x40);
		return Unit.INSTANCE;
	}
}
