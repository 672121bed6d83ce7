/*
 * Builds the attribution Koin module once, when the class loads, by passing
 * AttributionModuleDefinition.INSTANCE to ModuleFactory.module.
 */
package test.hcesdk.mpay.attribution;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

/** Module holding the attribution definitions. */
public final class AttributionModule {
    public static final Module MODULE = ModuleFactory.module(AttributionModuleDefinition.INSTANCE);
}
