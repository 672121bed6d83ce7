/*
 * Accepts a PagerState and rejects null, but keeps no reference to it.
 */
package test.hcesdk.mpay.pager;

import kotlin.jvm.internal.Intrinsics;

public final class PagerKey implements PageKey {
    public PagerKey(PagerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
