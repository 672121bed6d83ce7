/*
 * Builds one static Koin module at class load, from the registrations in
 * ModuleDefinitions.INSTANCE.
 */
package test.hcesdk.mpay.authmodule;

import test.hcesdk.mpay.di.ModuleFactory;
import org.koin.core.module.Module;

public final class DependencyModule {

    public static final Module module = ModuleFactory.module(ModuleDefinitions.INSTANCE);

}
