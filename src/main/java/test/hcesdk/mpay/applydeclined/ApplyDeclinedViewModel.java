/*
 * Backs the declined screen with a view model whose state is a Unit-valued LCE holder that starts
 * empty. A ContentState joins that holder's flow to the view model's coroutine scope, and getState
 * reads the holder directly.
 */
package test.hcesdk.mpay.applydeclined;

import test.hcesdk.mpay.analytics3.ApplyDeclinedTracking;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import test.hcesdk.mpay.ni0.y0;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.ui2.ContentState.Companion;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class ApplyDeclinedViewModel extends ViewModel implements StateHolder<Unit> {
    public final ContentState<Unit> content;
    public final MutableSharedFlow events;
    public final LceStateHolder<Unit> holder;
    public final Function2<Unit, Continuation<? super Result<Unit>>, Object> loader;
    public final ApplyDeclinedTracking tracking;

    public ApplyDeclinedViewModel(Function2 function2, ApplyDeclinedTracking applyDeclinedTracking) {
        super();
        // The holder is built first because the ContentState below needs its state flow.
        this.holder = new LceStateHolder<>(Companion.empty());
        this.loader = function2;
        this.tracking = applyDeclinedTracking;
        CoroutineScope scope = ComposeUtils.viewModelScope(this);
        // Its scope is the one returned for this view model, so the content state's work runs
        // there.
        this.content = new ContentState<>(scope, this.holder.getStateFlow());
        this.events = y0.b(0, 0, null, 7);
    }

    @Override
    public final StateFlow getState() {
        return this.holder.getState();
    }

    // Not supported; always throws.
    public ApplyDeclinedViewModel() {
        super();
        throw null;
    }
}
