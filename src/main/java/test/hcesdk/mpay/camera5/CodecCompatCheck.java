/*
 * Stores, per instance, whether a lookup keyed by e's class returns non-null.
 */
package test.hcesdk.mpay.camera5;

import test.hcesdk.mpay.devicehandlers.e;

public final class CodecCompatCheck {
    public final boolean hasDecoderSupport = test.hcesdk.mpay.l0.a.a.c(e.class) != null;
}
