package test.hcesdk.mpay.splash;

import test.hcesdk.mpay.definition.BeanDefinition;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.internal.Reflection;
import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.module.Module;
import test.hcesdk.mpay.cp.NavigationController;
import test.hcesdk.mpay.qualifier.StringQualifier;
import test.hcesdk.mpay.reflect.KClass;

/**
 * Fills the splash module with one entry: NavigationController under the "splash" qualifier, built
 * by SplashServiceFactory.
 */
public final class SplashModuleDefinition extends Lambda implements Function1 {
    public static final SplashModuleDefinition INSTANCE = new SplashModuleDefinition();

    public SplashModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module $this$module = (Module) receiver;
        Intrinsics.f($this$module, "$this$module");

        StringQualifier qualifier = new StringQualifier("splash");
        SplashServiceFactory instance = SplashServiceFactory.INSTANCE;
        StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;

        // Register a factory for NavigationController under the "splash" qualifier.
        KClass navigationControllerClass = Reflection.a(NavigationController.class);
        // The class key is NavigationController, but SplashServiceFactory builds an
        // ApplyAprAndFeesBase. Keep the two types compatible when changing either.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, navigationControllerClass, qualifier, instance, 2);
        ModuleRegistry.registerFactory(beanDefinition, $this$module);

        return Unit.INSTANCE;
    }
}
