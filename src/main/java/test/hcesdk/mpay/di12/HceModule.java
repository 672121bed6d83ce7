package test.hcesdk.mpay.di12;

import org.koin.core.module.Module;

/**
 * Module object for registering HCE-related dependencies.
 */
public final class HceModule {

    /**
     * Defines the module configuration, including singleton registration of NetworkClient.
     */
    public static final Module module = test.hcesdk.mpay.bi0.o.o(ModuleDefinition.INSTANCE);
}
