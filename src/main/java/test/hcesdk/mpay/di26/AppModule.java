/*
 * Holds the Koin module built once, when the class loads, from AppModuleDefinition's declarations.
 */
package test.hcesdk.mpay.di26;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = o.o(AppModuleDefinition.instance);
}
