package test.hcesdk.mpay.di29;

import test.hcesdk.mpay.inapp.InAppUtil;
import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import org.koin.core.module.Module;
import test.hcesdk.mpay.registry.Qualifiers;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.security2.SecurityRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Fills a module with a single root-qualified SecurityRepository definition whose instance
 * ServiceFactory produces.
 */
public final class ModuleConfig extends Lambda implements Function1 {
    public static final ModuleConfig instance = new ModuleConfig();

    public ModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceFactory factory = ServiceFactory.instance;
        StringValue qualifier = Qualifiers.rootQualifier;
        // Registration hands back the single's factory so that the same object can also be queued
        // for eager creation below.
        test.hcesdk.mpay.instance.SingleInstanceFactory definition = InAppUtil.registerSingle(
                new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SecurityRepository.class), null, factory, 1),
                module);
        // Modules created at start also keep the definition for eager creation.
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(definition);
        }
        return Unit.INSTANCE;
    }
}
