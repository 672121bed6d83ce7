package test.hcesdk.mpay.featureflag;

import test.hcesdk.mpay.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class FirebaseModule {
    /**
     * Module created once, when the class initializes, from FirebaseModuleDefinition.
     */
    public static final Module module = ModuleFactory.module(FirebaseModuleDefinition.INSTANCE);
}
