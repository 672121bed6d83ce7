/*
 * Builds the module once, at class load, by passing DataModuleDefinition.defaultInstance to o.o.
 */
package test.hcesdk.mpay.di20;

import test.hcesdk.mpay.bi0.o;

public final class DataModule {

    public static final org.koin.core.module.Module defaultInstance = o.o(DataModuleDefinition.defaultInstance);
}
