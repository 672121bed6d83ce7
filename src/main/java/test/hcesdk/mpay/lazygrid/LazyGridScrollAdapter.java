/*
 * Adapts a LazyGridState to the ScrollSemanticsState interface by forwarding scroll queries and
 * commands to that state. Scrolling by a distance animates through animateScrollBy. Scrolling to
 * an item jumps by running ScrollToItemAction inside the state's scroll block.
 */
package test.hcesdk.mpay.lazygrid;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.foundation.MutatePriority;
import test.hcesdk.mpay.gestures.ScrollExtensions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lazylayout.ScrollSemanticsState;
import test.hcesdk.mpay.lazylist.LazyScrollPosition;
import test.hcesdk.mpay.saveable.Saver;
import test.hcesdk.mpay.semantics.CollectionInfo;

public final class LazyGridScrollAdapter implements ScrollSemanticsState {
    public final LazyGridState lazyGridState;

    public LazyGridScrollAdapter(LazyGridState lazyGridState) {
        this.lazyGridState = lazyGridState;
    }

    @Override
    public final boolean canScrollForward() {
        return this.lazyGridState.canScrollForward();
    }

    @Override
    public final CollectionInfo unspecifiedSize() {
        // Returns -1 for both dimensions of the collection info.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollBy(float delta, Continuation<? super Unit> continuation) {
        Object result = ScrollExtensions.animateScrollBy(this.lazyGridState, delta, continuation);
        // Passes the suspension marker through so the caller suspends, and reports any completed
        // result as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object scrollToItem(int index, Continuation<? super Unit> continuation) {
        Saver saver = LazyGridState.SAVER;
        // Requests the index with a zero offset at default priority. The null continuation is
        // replaced when the scroll block creates its own copy of the action.
        Object result = this.lazyGridState.scroll(MutatePriority.Default, new ScrollToItemAction(this.lazyGridState, index, 0, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    @Override
    public final float currentScrollPosition() {
        LazyScrollPosition scrollPosition = this.lazyGridState.scrollPosition;
        // Encodes the position as index plus offset divided by 100000. For example, index 3 with
        // offset 250 gives 3.0025. The fraction stays below 1 only while the offset is under
        // 100000.
        return scrollPosition.getIndex() + (((float) scrollPosition.scrollOffsetState.getIntValue()) / 100000.0f);
    }
}
