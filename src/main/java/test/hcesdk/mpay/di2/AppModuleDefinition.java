/*
 * Body for the app's Koin module. It declares no definitions, so any module built from it is
 * empty.
 */
package test.hcesdk.mpay.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.module.Module;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The only work is a null check on the Module receiver; nothing is registered.
        Intrinsics.checkNotNullParameter((Module) obj, "$this$module");
        return Unit.INSTANCE;
    }
}
