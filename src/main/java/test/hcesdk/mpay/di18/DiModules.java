/*
 * Exposes one shared module built by passing the ModuleDefinitions registration lambda to
 * ModuleFactory.createModule.
 */
package test.hcesdk.mpay.di18;

import test.hcesdk.mpay.dsl.ModuleFactory;
import org.koin.core.module.Module;

public final class DiModules {
    public static final Module module = ModuleFactory.createModule(ModuleDefinitions.Instance);
}
