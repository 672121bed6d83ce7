/*
 * Fills a Koin module with two root-qualified bindings. AppUpdateLauncher is produced by
 * AppUpdateStateFactory as an AppUpdateDialog, and AppUpdateFlowLauncher is produced by
 * AppUpdateLauncherFactory.
 */
package test.hcesdk.mpay.appupdate;

import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.intrinsics.Qualifiers;
import org.koin.core.module.Module;
import test.hcesdk.mpay.helpers.ModuleRegistry;

public final class AppUpdateLauncherModuleDefinition extends Lambda implements Function1 {
    public static final AppUpdateLauncherModuleDefinition instance = new AppUpdateLauncherModuleDefinition();

    public AppUpdateLauncherModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // AppUpdateLauncherFactory resolves this AppUpdateLauncher binding when it builds the flow
        // launcher, so removing it breaks that factory.
        BeanDefinition<?> definition = new BeanDefinition<>(Qualifiers.rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateLauncher.class), null, AppUpdateStateFactory.instance, 2);
        ModuleRegistry.register(definition, module);
        // AppUpdateFlowLauncher also needs AppUpdateUseCase, which this module does not bind; that
        // binding comes from AppUpdateViewModelModuleDefinition.
        BeanDefinition<?> definition2 = new BeanDefinition<>(Qualifiers.rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateFlowLauncher.class), null, AppUpdateLauncherFactory.instance, 2);
        ModuleRegistry.register(definition2, module);
        return Unit.INSTANCE;
    }
}
