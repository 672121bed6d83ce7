/*
 * Holds a single j3 that l0.c builds from NullInvoker.INSTANCE, whose factory always yields null.
 */
package test.hcesdk.mpay.painter;

import test.hcesdk.mpay.runtime.j3;
import test.hcesdk.mpay.runtime.l0;

public final class PainterDefaults {

    public static final j3 DEFAULT_PAINTER_LOCAL = l0.c(NullInvoker.INSTANCE);
}
