/*
 * Builds the card module once, at class initialization, from the declaration lambda.
 */
package test.hcesdk.mpay.di28;

import test.hcesdk.mpay.dsl.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module cardModule = ModuleFactory.createModule(AppModule$Declaration.INSTANCE);
}
