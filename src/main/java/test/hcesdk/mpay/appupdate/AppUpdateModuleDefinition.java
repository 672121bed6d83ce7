/*
 * Fills a Koin module with two root-qualified bindings. AppUpdateManager comes from
 * AppUpdateManagerFactory, and AppUpdateRepository comes from AppUpdateUseCaseFactory, which
 * builds an AppUpdateRepositoryImpl.
 */
package test.hcesdk.mpay.appupdate;

import test.hcesdk.mpay.appupdate2.AppUpdateRepository;
import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.intrinsics.Qualifiers;
import org.koin.core.module.Module;
import test.hcesdk.mpay.playupdate.AppUpdateManager;
import test.hcesdk.mpay.helpers.ModuleRegistry;

public final class AppUpdateModuleDefinition extends Lambda implements Function1 {
    public static final AppUpdateModuleDefinition instance = new AppUpdateModuleDefinition();

    public AppUpdateModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // AppUpdateUseCaseFactory resolves AppUpdateManager when it runs, so the repository
        // depends on this first binding being present.
        BeanDefinition<?> definition = new BeanDefinition<>(Qualifiers.rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, AppUpdateManagerFactory.instance, 2);
        ModuleRegistry.register(definition, module);
        // The repository also resolves a Context, so the container must bind one.
        // AppUpdateViewModelFactory in turn resolves this repository.
        BeanDefinition<?> definition2 = new BeanDefinition<>(Qualifiers.rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateRepository.class), null, AppUpdateUseCaseFactory.instance, 2);
        ModuleRegistry.register(definition2, module);
        return Unit.INSTANCE;
    }
}
