/*
 * Holds the module that o.o builds from the ContextModuleDefinitions lambda.
 */
package test.hcesdk.mpay.restartmodule;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class ContextModule {
    public static final Module module = o.o(ContextModuleDefinitions.instance);
}
