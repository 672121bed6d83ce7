/*
 * Turns navigation routes into strings for onSelect. An EducationLevelRoute passes its route,
 * education-level, and any other value, including null, is ignored because instanceof fails.
 * FunctionObserver wraps this handler.
 */
package test.hcesdk.mpay.dependents;

import kotlin.Unit;

public final class NavigationRouteHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<String, Unit> $onSelect;

    public NavigationRouteHandler(kotlin.jvm.functions.Function1<? super String, Unit> function1) {
        super(1);
        this.$onSelect = (kotlin.jvm.functions.Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRoute navigationRoute = (NavigationRoute) obj;
        if (navigationRoute instanceof NavigationRoute.EducationLevelRoute) {
            String str = ((NavigationRoute.EducationLevelRoute) navigationRoute).route;
            this.$onSelect.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
