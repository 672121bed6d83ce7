/*
 * Exposes the Koin module produced by passing ModuleDefinition.INSTANCE to ModuleFactory.module.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.di.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModule {
   public static final Module appModule = ModuleFactory.module(ModuleDefinition.INSTANCE);
}
