/*
 * A suspend action run inside a LazyGridState scroll that jumps to an item without animation. It
 * requests the new index and offset, forgets the last known item key, and resets the item
 * animator's tracking. It then forces a remeasure when a remeasurement is attached.
 */
package test.hcesdk.mpay.lazygrid;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.layout.Remeasurement;
import test.hcesdk.mpay.lazylayout.KeyIndexMap;

@DebugMetadata(c = "androidx.compose.foundation.lazy.grid.LazyGridState$scrollToItem$2", f = "LazyGridState.kt", l = {}, m = "invokeSuspend")
public final class ScrollToItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyGridState lazyGridState;
    public final int targetIndex;
    public final int scrollOffset;

    // Index and offset are stored without any checks.
    public ScrollToItemAction(LazyGridState lazyGridState, int targetIndex, int scrollOffset, Continuation<? super ScrollToItemAction> continuation) {
        super(2, (Continuation) continuation);
        this.lazyGridState = lazyGridState;
        this.targetIndex = targetIndex;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the target index and offset into a new instance bound to the given continuation.
        // The receiver object is ignored.
        return (Continuation<Unit>) (Continuation) new ScrollToItemAction(this.lazyGridState, this.targetIndex, this.scrollOffset, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the copy at once. Since invokeSuspend returns without suspending, the call
        // completes in one step.
        return ((ScrollToItemAction) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        // The position request comes before the remeasure, so the forced layout starts from the
        // new index and offset.
        this.lazyGridState.scrollPosition.requestPosition(this.targetIndex, this.scrollOffset);
        // Cleared so the requested index is not tied to the key of the previously known item.
        this.lazyGridState.scrollPosition.lastKnownKey = null;
        // Drop placement animation state after jumping to the new position.
        ItemAnimator itemAnimator = this.lazyGridState.itemAnimator;
        itemAnimator.keyToItemInfo.clear();
        itemAnimator.keyIndexMap = KeyIndexMap.Empty.INSTANCE;
        // Set to -1 together with the empty key map, so the animator keeps no index from before
        // the jump.
        itemAnimator.firstVisibleIndex = -1;
        Remeasurement remeasurement = this.lazyGridState.remeasurement;
        // The remeasure is skipped when no remeasurement is attached yet.
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
        return Unit.INSTANCE;
    }
}
