package test.hcesdk.mpay.di4;

import test.hcesdk.mpay.bi0.o;

/**
 * Dependency module definition.
 *
 * Registers the gateway use case factory.
 */
public final class DiModule {
    /**
     * Built once, when the class loads, from the single ModuleInitializer instance.
     */
    public static final org.koin.core.module.Module module = o.o(ModuleInitializer.instance);
}
