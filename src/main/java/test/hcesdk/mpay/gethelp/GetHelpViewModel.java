/*
 * Holds the get-help screen's inputs and state: a flag, a suspend action returning Result<String>,
 * a navigation launcher and a tracker. It also owns an LceStateHolder of Unit that starts empty.
 * contentState wraps the holder's state flow in the view model's coroutine scope, and getState
 * returns the holder's state.
 */
package test.hcesdk.mpay.gethelp;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.analytics3.GetHelpTracking;

public final class GetHelpViewModel extends ViewModel implements StateHolder<Unit> {
    public final boolean contactUsEnabled;
    /**
     * Suspend action taking Unit whose outcome carries a String inside Result.
     */
    public final Function2<Unit, Continuation<? super Result<String>>, Object> sendLinkAction;
    /**
     * Used by ContactUsWhatsAppLambda to open the URL it builds.
     */
    public final NavigationActions linkLauncher;
    /**
     * Receives onChatWithCareTapped from ContactUsWhatsAppLambda before a link opens.
     */
    public final GetHelpTracking tracker;
    public final LceStateHolder<Unit> stateHolder;
    public final ContentState<Unit> contentState;

    public GetHelpViewModel(boolean contactUsEnabled, Function2 sendLinkAction, NavigationActions linkLauncher, GetHelpTracking tracker) {
        LceStateHolder holder = new LceStateHolder<>(test.hcesdk.mpay.ui2.ContentState.Companion.empty());
        this.contactUsEnabled = contactUsEnabled;
        this.sendLinkAction = sendLinkAction;
        this.linkLauncher = linkLauncher;
        this.tracker = tracker;
        this.stateHolder = holder;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Must come after stateHolder is assigned, because it reads the holder's flow;
        // viewModelScope is cancelled when the view model is cleared.
        this.contentState = new ContentState<>(viewModelScope, this.stateHolder.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.stateHolder.getState();
    }

    // Not meant to be called; always throws.
    public GetHelpViewModel() {
        super();
        throw null;
    }
}
