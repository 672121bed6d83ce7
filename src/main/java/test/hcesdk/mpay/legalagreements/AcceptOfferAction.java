/*
 * Function reference to LegalAgreementsViewModel.onClickAccept. Invoking it first records the
 * agreements milestone on the view model's tracker. It then looks up a Navigator by its Kotlin
 * class through b0.I() and navigates to RegisterRoutes.INSTANCE. The milestone is always tracked
 * before navigation.
 */
package test.hcesdk.mpay.legalagreements;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.Navigator;
import test.hcesdk.mpay.screens.RegisterRoutes;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcceptOfferAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public AcceptOfferAction(LegalAgreementsViewModel legalAgreementsViewModel) {
        super(0, legalAgreementsViewModel, LegalAgreementsViewModel.class, "onClickAccept", "onClickAccept()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LegalAgreementsViewModel) this.receiver).applicationAgreementsTracker.trackAgreementsMilestone();
        ((Navigator) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(Navigator.class), null)).navigate(RegisterRoutes.INSTANCE);
        return Unit.INSTANCE;
    }
}
