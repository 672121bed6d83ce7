/*
 * Exposes cyborgModule, which o.o builds from DeviceInfoModuleDefinition's registration lambda.
 */
package test.hcesdk.mpay.devicemodule;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class DeviceInfoModule {
    public static final Module cyborgModule = o.o(DeviceInfoModuleDefinition.INSTANCE);
}
