package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The options of a bar tab's navigation (NavigationEventTracker): back to screenName, the bottom
 * graph's start, keeping its state, and the tab's page not put on the stack twice.
 */
public final class BottomNavOptionsBuilder extends Lambda implements Function1 {
    public final androidx.navigation.e navController;
    public final BottomNavItem item;
    public final String route;
    public final String screenName;

    public BottomNavOptionsBuilder(androidx.navigation.e navController, BottomNavItem item, String route, String screenName) {
        super(1);
        this.navController = navController;
        this.item = item;
        this.route = route;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.p options = (androidx.navigation.p) obj;
        options.popUpTo(screenName, (Function1<androidx.navigation.PopUpToBuilder, Unit>) PopUpToSaveState.INSTANCE);
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
