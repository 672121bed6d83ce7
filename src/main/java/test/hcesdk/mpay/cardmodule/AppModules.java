package test.hcesdk.mpay.cardmodule;

import test.hcesdk.mpay.koindsl.ModuleFactory;
import org.koin.core.module.Module;

/**
 * Application module definitions for Koin dependency injection.
 */
public final class AppModules {

    /**
     * Built once at class load from the ModuleDefinition lambda.
     */
    public static final Module module = ModuleFactory.create(ModuleDefinition.INSTANCE);
}
