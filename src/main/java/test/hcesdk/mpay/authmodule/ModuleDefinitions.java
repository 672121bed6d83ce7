/*
 * A singleton one-argument Kotlin lambda that fills in a Koin Module. When invoked with the
 * module, it registers one bean definition for AuthTokenUseCases under the root scope qualifier,
 * built by ServiceFactory.INSTANCE, and returns Unit.
 */
package test.hcesdk.mpay.authmodule;

import test.hcesdk.mpay.honestauth.AuthTokenUseCases;
import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import test.hcesdk.mpay.registry.ScopeRegistry;
import kotlin.Unit;

public final class ModuleDefinitions extends Lambda implements Function1 {

    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    public ModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Module: a wrong type fails the cast, and null fails the check
        // below.
        Module $this$module = (Module) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ModuleRegistry.register(new BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthTokenUseCases.class), null, ServiceFactory.INSTANCE, 2), $this$module);
        return Unit.INSTANCE;
    }
}
