package test.hcesdk.mpay.di8;

import test.hcesdk.mpay.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class DiModule {
    public static final Module diModule = ModuleFactory.module(DiModuleBindings.INSTANCE);
}
