/*
 * Saves a lazy list's scroll position when its handle is disposed: dispose reads the first visible
 * item index and the scroll offset from the list state and stores them, with the label, in the
 * shared SizeCache.entries map under the key.
 */
package test.hcesdk.mpay.appbar;

import java.util.Map;

import test.hcesdk.mpay.lazy.LazyListState;
import test.hcesdk.mpay.lazy.ScrollPosition;
import kotlinx.coroutines.DisposableHandle;
import test.hcesdk.mpay.runtime.IntValueState;

public final class CardCacheDisposable implements DisposableHandle {
    public final LazyListState source;

    public final String key;

    public final String label;

    public CardCacheDisposable(LazyListState lazyListState, String str, String str2) {
        this.source = lazyListState;
        this.key = str;
        this.label = str2;
    }

    @Override
    public final void dispose() {
        LazyListState lazyListState = this.source;
        int index$iv$iv = lazyListState.getFirstVisibleItemIndex();
        ScrollPosition scrollPosition = lazyListState.scrollPosition;
        int type = scrollPosition.type;
        IntValueState offsetState = scrollPosition.offsetState;
        int position$iv;
        switch (type) {
            case 0:
                position$iv = offsetState.getIntValue();
                break;
            default:
                position$iv = offsetState.getIntValue();
                break;
        }
        Map $this$getOrPut$iv$iv = SizeCache.entries;
        String str = this.label;
        Object obj = (Object) new KeyParams(str, index$iv$iv, position$iv);
        // Map.put replaces any entry already under this key, so the last disposal for a key wins;
        // e.g. first visible index 3 and offset 120 are stored as KeyParams(label, 3, 120).
        $this$getOrPut$iv$iv.put((Object) this.key, obj);
    }
}
