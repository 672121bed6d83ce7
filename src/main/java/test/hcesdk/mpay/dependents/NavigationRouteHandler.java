package test.hcesdk.mpay.dependents;

import test.hcesdk.mpay.ef0.v;

public final class NavigationRouteHandler extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.l {
    public final test.hcesdk.mpay.rf0.l<String, v> $onSelect;

    public NavigationRouteHandler(test.hcesdk.mpay.rf0.l<? super String, v> function1) {
        super(1);
        this.$onSelect = (test.hcesdk.mpay.rf0.l<String, v>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRoute navigationRoute = (NavigationRoute) obj;
        // Only education-level routes are forwarded as their route string; any other route is
        // ignored, and Unit is still returned.
        if (navigationRoute instanceof NavigationRoute.EducationLevelRoute) {
            String str = ((NavigationRoute.EducationLevelRoute) navigationRoute).route;
            this.$onSelect.invoke(str);
        }
        return v.a;
    }
}
