/*
 * Holds the legal information screen state and turns a document link into either a navigation
 * event or an error snackbar. The constructor starts from an empty, not-loading state and keeps
 * the supplied agreement-URL suspend function and the tracking API. openDocument percent-encodes
 * the URL, and the resulting events reach observers through the base class's emitEvent.
 */
package test.hcesdk.mpay.legalinformation;

import android.net.Uri;

import test.hcesdk.mpay.routing.Routes;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import kotlin.ResultKt;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.legal.LegalTrackingApi;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class LegalInformationViewModel extends BaseStateViewModel<LegalInformationViewState, LegalInformationEvent> {
	public final Function2<Unit, Continuation<? super test.hcesdk.mpay.error.Result<String>>, Object> cardMemberAgreementUrl;
	public final LegalTrackingApi legalTrackingApi;

	public LegalInformationViewModel(SdkConfigProvider sdkConfig,
			Function2<? super Unit, ? super Continuation<? super test.hcesdk.mpay.error.Result<String>>, ? extends Object> cardMemberAgreementUrl,
			LegalTrackingApi legalTrackingApi) {
		super(sdkConfig, new LegalInformationViewState(0));
		Intrinsics.checkNotNullParameter(cardMemberAgreementUrl, "cardMemberAgreementUrl");
		this.cardMemberAgreementUrl = (Function2<Unit, Continuation<? super test.hcesdk.mpay.error.Result<String>>, Object>) (Function2) cardMemberAgreementUrl;
		this.legalTrackingApi = legalTrackingApi;
	}

	public final void openDocument(String url, String title) {
		Object encoded;
		// Uri.encode is wrapped so that any Throwable becomes a kotlin Result failure value
		// instead of escaping; encoded then holds either the encoded String or that failure.
		try {
			encoded = Uri.encode(url);
		} catch (Throwable e) {
			encoded = ResultKt.createFailure(e);
		}
		// On failure the error is logged and a generic short error message from the default
		// resolver is shown. No navigation follows, because the success branch below tests the
		// same failure condition.
		Throwable error = encoded instanceof Result.Failure ? ((Result.Failure) encoded).exception : null;
		if (error != null) {
			CrashLogger logger = Logger2.INSTANCE;
			Logger2.logFailure(String.valueOf(error.getMessage()), error, "LegalInformationViewModel");
			StringResolver.DefaultResolver resolver = StringResolver.DEFAULT;
			ErrorMessageKey key = ErrorMessageKey.HonestErrorShortMsg;
			String message = resolver.resolver.get(key);
			emitEvent(new LegalInformationEvent.ShowSnackBarEvent(message));
		}
		if (!(encoded instanceof Result.Failure)) {
			String encodedUrl = (String) encoded;
			Intrinsics.checkNotNull(encodedUrl);
			// A null title is sent as an empty string. The encoded URL (for example "a b.pdf"
			// becomes "a%20b.pdf") is first combined with "pdf" and the "url" key, then the title
			// is added under the "title" key.
			String route = Routes.appendQueryParam(title == null ? "" : title, Routes.appendQueryParam(encodedUrl, "pdf", "url"), "title");
			emitEvent(new LegalInformationEvent.NavigateEvent(route));
		}
	}
}
