/*
 * Exposes one Koin Module, obtained once at class initialization from the Definition lambda.
 */
package test.hcesdk.mpay.di21;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module appModule;

    static {
        appModule = o.o(Definition.INSTANCE);
    }
}
