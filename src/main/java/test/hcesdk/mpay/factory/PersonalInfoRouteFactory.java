package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.screen2.ScreenSource;
import test.hcesdk.mpay.usecase.PersonalInfoRoute;

/**
 * Builds factory.ServiceModule's usecase.PersonalInfoRoute over the push-notification permission
 * check that the scope's ScreenSource hands out (as analytics8/TrackingViewModelFactory hands it to
 * the user-traits adapter).
 */
public final class PersonalInfoRouteFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PersonalInfoRouteFactory instance = new PersonalInfoRouteFactory();

    public PersonalInfoRouteFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        return new PersonalInfoRoute(((ScreenSource) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenSource.class), null)).getScreen());
    }
}
