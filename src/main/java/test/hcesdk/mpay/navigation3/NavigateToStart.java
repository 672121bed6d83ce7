/*
 * Singleton option builder that calls a(0, w5.u.a) on the navigate receiver and returns Unit.
 * RouteNavigator2 passes it with every route, and its body is the same as NavigateToRoot's.
 */
package test.hcesdk.mpay.navigation3;

public final class NavigateToStart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final NavigateToStart INSTANCE = new NavigateToStart();

    public NavigateToStart() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.p $this$navigate = (androidx.navigation.p) o;
        test.hcesdk.mpay.sf0.k.f($this$navigate, "$this$navigate");
        $this$navigate.a(0, test.hcesdk.mpay.w5.u.a);
        return kotlin.Unit.INSTANCE;
    }
}
