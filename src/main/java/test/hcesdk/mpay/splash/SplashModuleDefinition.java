/*
 * Fills the splash Koin module with one definition: NavigationController, added through
 * registerFactory with SplashServiceFactory as its lambda, under the root qualifier and a "splash"
 * string qualifier.
 */
package test.hcesdk.mpay.splash;

import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.cp.NavigationController;
import org.koin.core.qualifier.StringQualifier;
import kotlin.reflect.KClass;

/**
 * An arity-one lambda over the Module receiver, shared as INSTANCE for SplashModule.
 */
public final class SplashModuleDefinition extends Lambda implements Function1 {
    public static final SplashModuleDefinition INSTANCE = new SplashModuleDefinition();

    public SplashModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module $this$module = (Module) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // The qualifier goes into the BeanDefinition next to the class. In the attribution module,
        // KeyUtils.indexKey builds mapping keys from these same parts, class and qualifier.
        StringQualifier qualifier = new StringQualifier("splash");
        SplashServiceFactory instance = SplashServiceFactory.INSTANCE;
        StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;

        // Register a factory for NavigationController under the "splash" qualifier.
        KClass navigationControllerClass = Reflection.getOrCreateKotlinClass(NavigationController.class);
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, navigationControllerClass, qualifier, instance, 2);
        ModuleRegistry.registerFactory(beanDefinition, $this$module);

        return Unit.INSTANCE;
    }
}
