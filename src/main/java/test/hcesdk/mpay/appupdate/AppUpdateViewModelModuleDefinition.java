package test.hcesdk.mpay.appupdate;

import test.hcesdk.mpay.appupdatedomain.AppUpdateUseCase;
import test.hcesdk.mpay.core.Unit;
import test.hcesdk.mpay.definition.InstanceDefinition;
import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.internal.Reflection;
import test.hcesdk.mpay.intrinsics.Qualifiers;
import test.hcesdk.mpay.module.Module;
import test.hcesdk.mpay.helpers.ModuleRegistry;

/**
 * Registers AppUpdateUseCase in the given module under the root qualifier. The receiver must be
 * non-null.
 */
public final class AppUpdateViewModelModuleDefinition extends Lambda implements Function1 {
    public static final AppUpdateViewModelModuleDefinition instance = new AppUpdateViewModelModuleDefinition();

    public AppUpdateViewModelModuleDefinition() {
        super(1);
    }

    @Override // test.hcesdk.mpay.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each resolution goes through AppUpdateViewModelFactory, which itself needs
        // AppUpdateRepository to be resolvable.
        InstanceDefinition<?> definition = new InstanceDefinition<>(Qualifiers.rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateUseCase.class), null, AppUpdateViewModelFactory.instance, 2);
        ModuleRegistry.register(definition, module);
        return Unit.INSTANCE;
    }
}
