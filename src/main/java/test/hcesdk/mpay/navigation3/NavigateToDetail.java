/*
 * Option builder for a menu navigate effect. It reads navOptions from the effect's navigateTo
 * target and, when those options are present, applies one of two pop-up setups chosen by
 * popUpToRoute.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.menu.MenuEffect;
import test.hcesdk.mpay.routing.RouteOptions;

public final class NavigateToDetail extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final MenuEffect $state;

    public NavigateToDetail(final MenuEffect state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.p $this$navigate = (androidx.navigation.p) o;
        test.hcesdk.mpay.sf0.k.f($this$navigate, "$this$navigate");
        // The state must be a MenuEffect.Navigate, or this cast throws ClassCastException. Null
        // navOptions leave the receiver unchanged.
        final RouteOptions action = ((MenuEffect.Navigate) this.$state).navigateTo.navOptions;
        if (action != null) {
            final String auth = action.popUpToRoute;
            // A null popUpToRoute calls a(0, PopUpToStartConfig). A route such as "home" calls
            // b("home", PopUpToRouteConfig). Both configs receive the same options object.
            if (auth == null) {
                $this$navigate.a(0, new PopUpToStartConfig(action));
            } else {
                $this$navigate.b(auth, new PopUpToRouteConfig(action));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
