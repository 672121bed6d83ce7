/*
 * Holds the module built once, at class initialization, from ModuleDefinition.
 */
package test.hcesdk.mpay.di7;

import test.hcesdk.mpay.dsl.ModuleFactory;
import org.koin.core.module.Module;

public final class ModuleHolder {
    public static final Module module = ModuleFactory.create(ModuleDefinition.INSTANCE);
}
