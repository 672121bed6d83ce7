/*
 * Declaration body for the Koin module in AppModule. Applied to a Module, it registers one
 * definition that supplies SecurePrefsFactory under a fixed string qualifier, built by
 * ServiceFactory.
 */
package test.hcesdk.mpay.di26;

import test.hcesdk.mpay.helpers.d;
import kotlin.Unit;
import test.hcesdk.mpay.ui.a;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance handed to o.o by AppModule.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceFactory serviceFactory = ServiceFactory.instance;
        org.koin.core.qualifier.StringQualifier stringValue = test.hcesdk.mpay.ll0.b.e;
        // The a(...) value bundles the qualifier, the SecurePrefsFactory class and ServiceFactory;
        // d.f adds it to the module given as the receiver.
        d.f(new a<>(stringValue, Reflection.getOrCreateKotlinClass(SecurePrefsFactory.class), null, serviceFactory, 2), module);
        return Unit.INSTANCE;
    }
}
