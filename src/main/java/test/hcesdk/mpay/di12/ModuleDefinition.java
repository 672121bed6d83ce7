/*
 * Koin module body, written as a one-argument Kotlin lambda, that registers NetworkClient under a
 * fixed qualifier with LocaleLanguageProviderFactory as its factory; HceModule.module is built
 * from INSTANCE.
 */
package test.hcesdk.mpay.di12;

import test.hcesdk.mpay.client.NetworkClient;
import kotlin.Unit;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.inapp.InAppUtil;

/**
 * Kotlin module definition for HCE Koin dependency injection setup.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * The lambda holds no fields, so this one shared object serves every call.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the Module
        // receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        // A null module throws NullPointerException naming the receiver parameter.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LocaleLanguageProviderFactory factory = LocaleLanguageProviderFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier defaultKey = test.hcesdk.mpay.ll0.b.e;
        final test.hcesdk.mpay.instance.SingleInstanceFactory instance = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultKey, Reflection.getOrCreateKotlinClass(NetworkClient.class), null, factory, 1), module);
        // Modules flagged to create at start also get the factory in their eager set, so it is
        // built when Koin starts.
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(instance);
        }
        return Unit.INSTANCE;
    }
}
