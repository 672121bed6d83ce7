/*
 * Exposes one static Module, built once at class initialization from
 * ServiceModuleDefinition.instance.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class ServiceModule {

    public static final Module module = o.o(ServiceModuleDefinition.instance);
}
