/*
 * Builds the data module by passing DataModuleDefinition.INSTANCE to o.o.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class DataModules {
    public static final Module dataModule = o.o(DataModuleDefinition.INSTANCE);
}
