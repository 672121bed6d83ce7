/*
 * Forwards navigation events to a String callback. Only NavigationRoute.PersonalInfoSubmit values
 * reach the callback, and they pass their route field. Every other route is dropped, and non-route
 * input fails the cast.
 */
package test.hcesdk.mpay.education;

public final class ValueChangeHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $callback;

    public ValueChangeHandler(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1) {
        super(1);
        this.$callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRoute navigationRoute2 = (NavigationRoute) obj;
        // Any other NavigationRoute subtype is ignored here. The method still returns Unit, so the
        // observer keeps receiving later events.
        if (navigationRoute2 instanceof NavigationRoute.PersonalInfoSubmit) {
            this.$callback.invoke(((NavigationRoute.PersonalInfoSubmit) navigationRoute2).route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
