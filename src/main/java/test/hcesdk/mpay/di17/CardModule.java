/*
 * Holds the Koin module that ModuleFactory builds from CardModuleDefinition's two registrations.
 */
package test.hcesdk.mpay.di17;

import test.hcesdk.mpay.dsl.ModuleFactory;
import org.koin.core.module.Module;

public final class CardModule {
    public static final Module cardModule = ModuleFactory.module(CardModuleDefinition.instance);
}
