/*
 * Builds the dependency module once, when the class loads, from ModuleDefinition's registrations.
 */
package test.hcesdk.mpay.di3;

import test.hcesdk.mpay.factory.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = ModuleFactory.module(ModuleDefinition.INSTANCE);
}
