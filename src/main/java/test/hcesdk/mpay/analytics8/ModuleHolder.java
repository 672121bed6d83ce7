/*
 * Builds the analytics module once, at class load, from ModuleDefinition's registrations.
 */
package test.hcesdk.mpay.analytics8;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class ModuleHolder {
    public static final Module module = ModuleFactory.create(ModuleDefinition.INSTANCE);
}
