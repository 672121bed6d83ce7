/*
 * Builds the Koin Module once, at class initialization, by running DiModuleInit's registration
 * body through ModuleFactory.
 */
package test.hcesdk.mpay.localemodule;

import android.annotation.SuppressLint;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class DiModule {

    @SuppressLint("NewApi")
    public static final Module module = ModuleFactory.createModule(DiModuleInit.instance);
}
