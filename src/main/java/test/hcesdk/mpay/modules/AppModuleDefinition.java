/*
 * Adds one definition to the app Koin module: AuthServiceFactory, which builds an AuthService,
 * paired with the Session class. SessionProvider later requests that class.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.Session;
import kotlin.jvm.internal.Reflection;

public final class AppModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        AuthServiceFactory provider = AuthServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier defaultQualifier = test.hcesdk.mpay.ll0.b.e;
        // The third argument is null here, while the camera module's two View definitions pass a
        // StringQualifier in that place.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Session.class), null, provider, 2), module);
        return kotlin.Unit.INSTANCE;
    }
}
