/*
 * Bound reference to LegalInformationViewModel.onClickItem that does the click handling inline: it
 * records a tracking event for the tapped type and opens the matching document. Ordinal 0 passes a
 * new OpenCmaAction to ki0.f.h, while ordinals 1 and 2 hand a PDF address and a resolved error
 * message to openDocument.
 */
package test.hcesdk.mpay.legalinformation;

import kotlin.Unit;
import test.hcesdk.mpay.legal.LegalTrackingApi;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickItemReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public OnClickItemReference(LegalInformationViewModel legalInformationViewModel) {
        super(1, legalInformationViewModel, LegalInformationViewModel.class, "onClickItem", "onClickItem(Lcom/example/android/menu/presentation/legalinformation/LegalInformationListItemType;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LegalInformationListItemType legalInformationListItemType = (LegalInformationListItemType) obj;
        Intrinsics.checkNotNullParameter(legalInformationListItemType, "p0");
        LegalInformationViewModel legalInformationViewModel = (LegalInformationViewModel) this.receiver;
        // getClass() throws NullPointerException for a null receiver before any tracking call.
        legalInformationViewModel.getClass();
        // Branches go by ordinal, so reordering the enum constants changes which action runs;
        // ordinals above 2 do nothing.
        int ordinal = legalInformationListItemType.ordinal();
        LegalTrackingApi legalTrackingApi = legalInformationViewModel.legalTrackingApi;
        if (ordinal == 0) {
            legalTrackingApi.trackCardAgreement();
            test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(legalInformationViewModel), null, 0, new OpenCmaAction(legalInformationViewModel, null), 3);
        } else if (ordinal == 1) {
            legalTrackingApi.trackTermsOfUse();
            StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
            ErrorMessageKey errorMessageKey = ErrorMessageKey.TermsOfUse;
            // The base comes from the system property app.backend.termsUrl or the default; no
            // separator is added, so an overriding base must end with a slash for the file name to
            // form its own path segment.
            legalInformationViewModel.openDocument(System.getProperty("app.backend.termsUrl", "https://app.example/terms/") + "terms_of_service.pdf", defaultResolver.resolver.resolve(errorMessageKey));
        } else if (ordinal == 2) {
            legalTrackingApi.trackPrivacyPolicy();
            StringResolver.DefaultResolver defaultResolver2 = StringResolver.DEFAULT;
            ErrorMessageKey errorMessageKey2 = ErrorMessageKey.PrivacyPolicy;
            legalInformationViewModel.openDocument(System.getProperty("app.backend.termsUrl", "https://app.example/terms/") + "privacy_policy.pdf", defaultResolver2.resolver.resolve(errorMessageKey2));
        }
        return Unit.INSTANCE;
    }
}
