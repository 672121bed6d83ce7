/*
 * State holder for the PIN step of the card application flow. The constructor wires an
 * LceStateHolder into a ContentState bound to the view model's coroutine scope, and keeps the
 * header provider, PIN setter, tracker and analytics for the suspend lambdas that act on its
 * content. One-off events go through a channel that is exposed read-only as the updates flow.
 */
package test.hcesdk.mpay.cardpin;

import java.util.Map;

import test.hcesdk.mpay.q5.ViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.analytics3.CardPinSettingTracking;
import kotlinx.coroutines.channels.Channel;
import test.hcesdk.mpay.channels.ChannelKt;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.error.Result;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.io.PinTracker;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.util.MathUtils;

/**
 * Viewmodel for pin setup component of the card application workflow
 */
public final class ApplyCardPinSettingViewModel extends ViewModel implements StateHolder<ApplyCardPinSettingContent> {
    /**
     * OnVgsSuccessLambda uses this to call navigateToPreviousScreen once the PIN is set.
     */
    public final CardPinSettingTracking cardPinSettingTracking;
    /**
     * Lce part
     */
    public final LceStateHolder<ApplyCardPinSettingContent> lceStateHolder;

    /**
     * Wraps the state flow of lceStateHolder in the view model scope, so it can only be built
     * after lceStateHolder is assigned.
     */
    public final ContentState<ApplyCardPinSettingContent> contentState;

    /**
     * A function returning the VGS headers
     */
    public final Function2<Unit, Continuation<? super Result<? extends Map<String, String>>>, Object> vgsHeaderProvider;

    /**
     * A function to set pin
     */
    public final Function2<String, Continuation<? super Result<Unit>>, Object> pinSetUp;

    /**
     * Stored as given; unlike the two function arguments, it gets no Intrinsics check.
     */
    public final PinTracker pinTracker;
    /**
     * Flow of the events sent through `channel`.
     */
    public final Flow updates;
    /**
     * Created by ChannelKt.Channel(0, null, 7); updates is derived from it, so it must be assigned
     * first.
     */
    public final Channel channel;

    public ApplyCardPinSettingViewModel(Function2 getVgsHeader, Function2 pinSetUp, PinTracker pinTracker, CardPinSettingTracking cardPinSettingTracking) {
        // The holder is created before the argument checks, so a null argument still allocates one
        // before failing.
        LceStateHolder<ApplyCardPinSettingContent> lceStateHolder = new LceStateHolder<>(0);
        Intrinsics.checkNotNullParameter(getVgsHeader, "getVgsHeader");
        Intrinsics.checkNotNullParameter(pinSetUp, "pinSetUp");
        this.lceStateHolder = lceStateHolder;
        this.vgsHeaderProvider = getVgsHeader;
        this.pinSetUp = pinSetUp;
        this.pinTracker = pinTracker;
        this.cardPinSettingTracking = cardPinSettingTracking;
        // Scope from ComposeUtils.viewModelScope, taken after every field that ContentState needs
        // is set.
        CoroutineScope scope = ComposeUtils.viewModelScope(this);
        this.contentState = new ContentState<>(scope, this.lceStateHolder.getStateFlow());
        this.channel = ChannelKt.Channel(0, null, 7);
        this.updates = MathUtils.receiveAsFlow(this.channel);
    }

    @Override
    public final StateFlow getState() {
        // Reads getState from the holder, while contentState was built from getStateFlow.
        return this.lceStateHolder.getState();
    }

    // Always fails; instances come from the constructor above.
    public ApplyCardPinSettingViewModel() {
        throw null;
    }
}
