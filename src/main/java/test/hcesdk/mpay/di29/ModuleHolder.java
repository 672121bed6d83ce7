/*
 * Holds the dependency module built once, at class initialisation, from ModuleConfig.
 */
package test.hcesdk.mpay.di29;

import test.hcesdk.mpay.moduledsl.ModuleFactory;
import org.koin.core.module.Module;

public final class ModuleHolder {
    public static final Module module = ModuleFactory.module(ModuleConfig.instance);
}
