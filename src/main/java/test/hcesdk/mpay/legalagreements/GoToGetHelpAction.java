/*
 * Function reference to LegalAgreementsViewModel.goToGetHelp. invoke does not touch the view
 * model. It looks up a Navigator by its Kotlin class through b0.I(), navigates to
 * ApplyFaqRoutes.helpWithCancel, and returns Unit.
 */
package test.hcesdk.mpay.legalagreements;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import test.hcesdk.mpay.navigation.Navigator;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoToGetHelpAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GoToGetHelpAction(LegalAgreementsViewModel legalAgreementsViewModel) {
        super(0, legalAgreementsViewModel, LegalAgreementsViewModel.class, "goToGetHelp", "goToGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((Navigator) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(Navigator.class), null)).navigate(ApplyFaqRoutes.helpWithCancel);
        return Unit.INSTANCE;
    }
}
