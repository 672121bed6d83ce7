/*
 * Backs the address review screen by holding the form as loadable content state and exposing it as
 * a StateFlow. It also owns a buffered channel for one-off effects, exposed as effectFlow. The
 * click and change action classes launch their updates through stateFlow. loadPlaceDetail fills
 * the form from a place detail.
 */
package test.hcesdk.mpay.addressreview;

import test.hcesdk.mpay.address2.AddressReviewUseCases;
import test.hcesdk.mpay.addressanalytics.DeliveryAddressTracker;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import test.hcesdk.mpay.common.ComposeUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.util.MathUtils;

public final class AddressReviewViewModel extends ViewModel implements StateHolder<AddressReviewContent> {
    /**
     * Owns the underlying state: getState reads from it and stateFlow wraps its flow.
     */
    public final LceStateHolder<AddressReviewContent> state;
    /**
     * Built from the view model's coroutine scope and the state's flow; the action classes launch
     * their updates through it.
     */
    public final ContentState<AddressReviewContent> stateFlow;

    public final Channel<Object> effectChannel;

    public final Flow<Object> effectFlow;

    public final DeliveryAddressTracker placeDetailSource;
    public final AddressReviewUseCases addressRepository;

    public AddressReviewViewModel(AddressReviewUseCases addressRepository, DeliveryAddressTracker placeDetailSource) {
        super();
        state = new LceStateHolder<>(0);
        this.addressRepository = addressRepository;
        this.placeDetailSource = placeDetailSource;

        // Capacity -2 is the library's BUFFERED constant; with SUSPEND a sender waits when the
        // buffer is full instead of dropping an effect.
        this.effectChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.effectFlow = MathUtils.receiveAsFlow(this.effectChannel);
        this.stateFlow = new ContentState<>(ComposeUtils.getViewModelScope(this), this.state.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.state.getState();
    }

    /** Loads the chosen place's detail into the form (the screen's entering step; LoadPlaceDetailContinuation sets it as the content). */
    public final kotlinx.coroutines.Job loadPlaceDetail() {
        // The request receives this view model. The continuation, created without a completion,
        // later gets the state controller and the loaded detail. The returned Job lets callers
        // cancel or await the load.
        return test.hcesdk.mpay.lce2.LceUpdateExtKt.launchUpdate(this.stateFlow, new LoadPlaceDetailRequest(this), new LoadPlaceDetailContinuation(null), null, null, 12);
    }

    // Not meant to be called; always fails.
    public AddressReviewViewModel() {
        throw null;
    }
}
