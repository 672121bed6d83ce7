package test.hcesdk.mpay.gethelp;

import test.hcesdk.mpay.common.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.navigation.LinkLauncher;
import test.hcesdk.mpay.outcome.Outcome;
import test.hcesdk.mpay.state.ViewState;
import test.hcesdk.mpay.tracking.Tracker;

public final class GetHelpViewModel extends ViewModel implements StateHolder<Unit> {
    /**
     * Both the flag and the link action are stored as given.
     */
    public final boolean contactUsEnabled;
    public final Function2<Unit, Continuation<? super Outcome<String>>, Object> sendLinkAction;
    public final LinkLauncher linkLauncher;
    public final Tracker scope;
    public final LceStateHolder<Unit> stateHolder;
    public final ContentState<Unit> particle;

    public GetHelpViewModel(boolean contactUsEnabled, Function2 sendLinkAction, LinkLauncher linkLauncher, Tracker scope) {
        LceStateHolder holder = new LceStateHolder<>(((ViewState.Companion) null).empty());
        this.contactUsEnabled = contactUsEnabled;
        this.sendLinkAction = sendLinkAction;
        this.linkLauncher = linkLauncher;
        this.scope = scope;
        this.stateHolder = holder;
        CoroutineScope viewModelScope = ComposeUtils.createCoroutineScope(this);
        // Built last because it needs the scope tied to this view model and the holder's mutable
        // state. That is the same holder whose state getState exposes.
        this.particle = new ContentState<>(viewModelScope, this.stateHolder.mutableState);
    }

    @Override
    public final StateFlow getState() {
        return this.stateHolder.state;
    }

    // Not meant to be called; always throws.
    public GetHelpViewModel() {
        super();
        throw null;
    }
}
