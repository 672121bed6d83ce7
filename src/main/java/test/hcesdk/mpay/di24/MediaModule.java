package test.hcesdk.mpay.di24;

import test.hcesdk.mpay.bi0.o;

public final class MediaModule {
    /**
     * Built once when the class loads, from MediaModuleBlock.
     */
    public static final test.hcesdk.mpay.il0.a module = o.o(MediaModuleBlock.INSTANCE);
}
