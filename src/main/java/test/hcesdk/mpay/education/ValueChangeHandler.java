package test.hcesdk.mpay.education;

/**
 * Forwards only PersonalInfoSubmit routes to the callback, passing their route string. Every other
 * route is dropped.
 */
public final class ValueChangeHandler extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.l {
    public final test.hcesdk.mpay.rf0.l<String, test.hcesdk.mpay.ef0.v> $callback;

    public ValueChangeHandler(test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> function1) {
        super(1);
        this.$callback = (test.hcesdk.mpay.rf0.l<String, test.hcesdk.mpay.ef0.v>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a NavigationRoute fails this cast with ClassCastException.
        NavigationRoute navigationRoute2 = (NavigationRoute) obj;
        if (navigationRoute2 instanceof NavigationRoute.PersonalInfoSubmit) {
            this.$callback.invoke(((NavigationRoute.PersonalInfoSubmit) navigationRoute2).route);
        }
        return test.hcesdk.mpay.ef0.v.a;
    }
}
