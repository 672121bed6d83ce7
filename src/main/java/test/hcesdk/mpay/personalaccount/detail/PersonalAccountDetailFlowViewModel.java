/*
 * Holds the flow's state: an LCE holder for the loaded screen list, the loader that supplies that
 * list, a ContentState store that runs steps against the holder in the view model's scope, and the
 * current page index. The host launches load, back and next steps on screensStore. Those steps
 * read screensState and move currentIndex, which the host collects to choose the visible page.
 */
package test.hcesdk.mpay.personalaccount.detail;

import java.util.List;

import test.hcesdk.mpay.support.ComposeUtils;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.screens.ScreenNames;

public final class PersonalAccountDetailFlowViewModel extends ViewModel implements StateHolder<PersonalAccountDetailFlowContent> {
    public final LceStateHolder<PersonalAccountDetailFlowContent> screensState;
    /**
     * A suspending loader that yields the screen list wrapped in a Result; nothing in this class
     * calls it.
     */
    public final Function1<Continuation<? super Result<? extends List<? extends ScreenNames>>>, Object> loader;
    public final ContentState<PersonalAccountDetailFlowContent> screensStore;
    /**
     * Starts at 0, the first screen. The flow is declared without a type, so readers cast its
     * value to Number.
     */
    public final MutableStateFlow currentIndex;

    public PersonalAccountDetailFlowViewModel(Function1 loader) {
        super();
        LceStateHolder<PersonalAccountDetailFlowContent> holder = new LceStateHolder<>(0);
        this.screensState = holder;
        this.loader = loader;
        CoroutineScope scope = ComposeUtils.getViewModelScope(this);
        // The store is built from the view model's coroutine scope and the holder's state flow.
        this.screensStore = new ContentState<>(scope, this.screensState.getStateFlow());
        this.currentIndex = StateFlowKt.MutableStateFlow(0);
    }

    @Override
    public final StateFlow getState() {
        // The same flow OnGotoNextScreenContinuation reads its loaded content from.
        return this.screensState.getState();
    }

    // Not meant to be called; always throws.
    public PersonalAccountDetailFlowViewModel() {
        super();
        if (true) {
            throw null;
        }
    }
}
