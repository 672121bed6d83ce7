/*
 * Exposes the analytics Koin module built once from AnalyticsModuleDefinition when the class
 * loads.
 */
package test.hcesdk.mpay.analytics6;

import org.koin.core.module.Module;
import test.hcesdk.mpay.modules.ModuleFactory;

public final class AnalyticsModuleHolder {
    public static final Module analyticsModule = ModuleFactory.createModule(AnalyticsModuleDefinition.INSTANCE);
}
