package test.hcesdk.mpay.localemodule;

import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.locale.LocaleProvider;
import org.koin.core.module.Module;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.registry.Qualifiers;
import kotlin.Unit;

/**
 * Module body that registers the LocaleProvider binding.
 */
public final class DiModuleInit extends Lambda implements Function1 {

    public static final DiModuleInit instance = new DiModuleInit();

    public DiModuleInit () {
        super(1);
    }

    @Override
    public final Object invoke (Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        LocaleFactory localeFactory = LocaleFactory.instance;
        StringValue qualifier = Qualifiers.LOCALE_QUALIFIER;

        // LocaleProvider is bound under LOCALE_QUALIFIER with LocaleFactory as its builder. Lookups
        // must give that same qualifier to reach this binding.
        ModuleRegistry.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, localeFactory, 2), module);

        return Unit.INSTANCE;
    }
}
