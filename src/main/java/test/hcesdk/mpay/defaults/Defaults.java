/*
 * Holds one shared value built by l0.c from the null-returning provider.
 */
package test.hcesdk.mpay.defaults;

import test.hcesdk.mpay.runtime.j3;
import test.hcesdk.mpay.runtime.l0;

public final class Defaults {
    public static final j3 nullDefault = l0.c(NullValueProvider.INSTANCE);
}
