/*
 * Holds the Koin Module returned by o.o for MediaModuleBlock.INSTANCE.
 */
package test.hcesdk.mpay.di24;

import test.hcesdk.mpay.bi0.o;

public final class MediaModule {
    public static final org.koin.core.module.Module module = o.o(MediaModuleBlock.INSTANCE);
}
