/*
 * Holds the logger Module, built once when the class initializes, from LoggerModuleDefinition.
 */
package test.hcesdk.mpay.di9;

import org.koin.core.module.Module;

public final class LoggerModule {
    public static final Module loggerModule = test.hcesdk.mpay.bi0.o.o(LoggerModuleDefinition.INSTANCE);
}
