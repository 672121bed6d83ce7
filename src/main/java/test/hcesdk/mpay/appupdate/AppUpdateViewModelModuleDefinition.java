/*
 * Fills a Koin module with a single root-qualified binding of AppUpdateUseCase, produced by
 * AppUpdateViewModelFactory.
 */
package test.hcesdk.mpay.appupdate;

import test.hcesdk.mpay.appupdatedomain.AppUpdateUseCase;
import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.intrinsics.Qualifiers;
import org.koin.core.module.Module;
import test.hcesdk.mpay.helpers.ModuleRegistry;

public final class AppUpdateViewModelModuleDefinition extends Lambda implements Function1 {
    public static final AppUpdateViewModelModuleDefinition instance = new AppUpdateViewModelModuleDefinition();

    public AppUpdateViewModelModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // AppUpdateLauncherFactory resolves this AppUpdateUseCase, and the factory bound here
        // resolves AppUpdateRepository from AppUpdateModuleDefinition. This module therefore works
        // only with the other two loaded into the same container.
        BeanDefinition<?> definition = new BeanDefinition<>(Qualifiers.rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateUseCase.class), null, AppUpdateViewModelFactory.instance, 2);
        ModuleRegistry.register(definition, module);
        return Unit.INSTANCE;
    }
}
