package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.destinations.Destinations;
import test.hcesdk.mpay.koinaccess.KoinProvider;
import test.hcesdk.mpay.kotlinfunctions.Function0;
import test.hcesdk.mpay.kotlininternal.FunctionReferenceImpl;
import test.hcesdk.mpay.kotlininternal.Reflection;
import test.hcesdk.mpay.kotlinstd.Unit;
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
        ((Navigator) KoinProvider.current().koin.rootScope
                .get(null, Reflection.getOrCreateKotlinClass(Navigator.class), null)).navigate(command);
        return Unit.INSTANCE;
    }
}
