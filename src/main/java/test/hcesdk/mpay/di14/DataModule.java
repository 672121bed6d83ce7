/*
 * Holds the Koin Module returned by o.o for DataModuleDefinition's registration lambda.
 */
package test.hcesdk.mpay.di14;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class DataModule {
    public static final Module module = o.o(DataModuleDefinition.instance);
}
