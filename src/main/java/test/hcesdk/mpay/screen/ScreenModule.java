/*
 * Holds the Koin Module returned by o.o for ScreenModuleDefinition's registration lambda.
 */
package test.hcesdk.mpay.screen;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class ScreenModule {
    public static final Module module = o.o(ScreenModuleDefinition.instance);
}
