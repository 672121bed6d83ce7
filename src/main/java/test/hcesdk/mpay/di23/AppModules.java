/*
 * Holds the Koin Module built once, at class initialization, from AppModuleDefinition through o.o.
 */
package test.hcesdk.mpay.di23;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class AppModules {
    public static final Module module = o.o(AppModuleDefinition.INSTANCE);
}
