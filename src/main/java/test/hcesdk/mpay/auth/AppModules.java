/*
 * Holds the app's Koin module, built once from AppModuleDefinition when this class initializes.
 */
package test.hcesdk.mpay.auth;

import test.hcesdk.mpay.dsl.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModules {

	public static final Module appModule = ModuleFactory.module(AppModuleDefinition.INSTANCE);

}
