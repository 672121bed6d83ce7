/*
 * Exposes the Koin Module that ModuleFactory builds from FirebaseModuleDefinition, which registers
 * VariationListener.
 */
package test.hcesdk.mpay.featureflag;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class FirebaseModule {
    public static final Module module = ModuleFactory.module(FirebaseModuleDefinition.INSTANCE);
}
