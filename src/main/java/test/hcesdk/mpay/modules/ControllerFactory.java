/*
 * Builds a Controller from eight inputs: two shared providers of device values, five providers
 * that each capture this receiver, and a ConfigProvider fetched at once.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.ConfigProvider;
import test.hcesdk.mpay.core.Controller;
import kotlin.jvm.internal.Reflection;

public final class ControllerFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Only ConfigProvider is obtained during this call, and each of the five capturing
        // providers is passed through aj0.l.u. Context, PreferenceSource, Session, Cache and
        // MenuEventMarker are obtained only when their provider's invoke runs.
        return new Controller(RadioVersionProvider.INSTANCE, TimeZoneIdProvider.INSTANCE, test.hcesdk.mpay.aj0.l.u(new ContextProvider(scope)), test.hcesdk.mpay.aj0.l.u(new PreferencesProvider(scope)), test.hcesdk.mpay.aj0.l.u(new SessionProvider(scope)), test.hcesdk.mpay.aj0.l.u(new CacheProvider(scope)), test.hcesdk.mpay.aj0.l.u(new LoggerProvider(scope)), (ConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null));
    }
}
