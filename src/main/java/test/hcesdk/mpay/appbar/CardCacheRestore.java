/*
 * Gives the starting k0 for a key: an entry in SizeCache.entries is used when its params match,
 * otherwise the index and offset passed to the constructor.
 */
package test.hcesdk.mpay.appbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardCacheRestore extends Lambda implements Function0
{
    public final String key;
    public final String params;
    public final int index;
    public final int offset;

    public CardCacheRestore(String key, int index, int offset, String params) {
        super(0);
        this.key = key;
        this.params = params;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // The raw map value is cast, so a non-KeyParams value stored under this key throws
        // ClassCastException.
        KeyParams entry = (KeyParams) SizeCache.entries.get(key);
        // A cached entry is only reused when its params match
        if (!Intrinsics.areEqual(entry != null ? entry.params : null, params)) {
            // Example: stored params "x" with requested params "" discards the entry, so the
            // result is k0(index, offset).
            entry = null;
        }
        int restoredIndex = entry != null ? entry.index : this.index;
        int restoredOffset = entry != null ? entry.scrollOffset : offset;
        return new test.hcesdk.mpay.a1.k0(restoredIndex, restoredOffset);
    }
}
