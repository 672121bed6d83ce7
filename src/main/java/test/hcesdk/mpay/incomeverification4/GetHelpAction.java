package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.destinations.Destinations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.NavigationCommand;
import test.hcesdk.mpay.navigation.Navigator;

/**
 * Function reference to goToGetHelp on a BrankasTermsViewModel; invoking it navigates to
 * Destinations.getHelp.
 */
public final class GetHelpAction extends FunctionReferenceImpl implements Function0 {
    public GetHelpAction(BrankasTermsViewModel p1) {
        super(0, p1, BrankasTermsViewModel.class, "goToGetHelp", "goToGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        NavigationCommand command = Destinations.getHelp;
        ((Navigator) test.hcesdk.mpay.koin.KoinComponent.KoinHolder.get().koin.rootScope
                .get(null, Reflection.getOrCreateKotlinClass(Navigator.class), null)).navigate(command);
        return Unit.INSTANCE;
    }
}
