/*
 * Holds the address search screen state: an LceStateHolder made in the constructor feeds a
 * ContentState that is bound to this view model's coroutine scope. getState returns the holder's
 * own state. The constructor also creates a MutableStateFlow that starts as an empty string. It
 * then launches a SearchQueryObserver in the same scope, so that work starts as soon as the
 * instance exists. The use cases and tracker passed in are kept in fields for use after
 * construction.
 */
package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.address2.AddressSearchUseCases;
import test.hcesdk.mpay.addressanalytics.DeliveryPromptTracker;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import test.hcesdk.mpay.ni0.h1;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.a0;

public final class StateViewModel extends a0 implements StateHolder<AddressSearchContent> {
    public final AddressSearchUseCases dataSource;
    public final DeliveryPromptTracker repository;
    public final ContentState<AddressSearchContent> stateFlow;
    public final LceStateHolder<AddressSearchContent> pageChannel;
    public final MutableStateFlow stateHolder;

    public StateViewModel(AddressSearchUseCases defaultDataSource, DeliveryPromptTracker selectionRepository) {
        LceStateHolder<AddressSearchContent> pageChannel = new LceStateHolder<>(0);
        this.pageChannel = pageChannel;
        this.dataSource = defaultDataSource;
        this.repository = selectionRepository;
        CoroutineScope viewScope = test.hcesdk.mpay.bh.c.Z(this);
        // pageChannel must be assigned first, because ContentState is built from that holder's
        // state flow.
        this.stateFlow = new ContentState<>(viewScope, pageChannel.getStateFlow());
        this.stateHolder = h1.a("");
        // The launched coroutine lives in the view model scope from bh.c.Z(this), so it ends with
        // that scope.
        test.hcesdk.mpay.ki0.f.h(
                test.hcesdk.mpay.bh.c.Z(this),
                null,
                0,
                new SearchQueryObserver(this),
                3
        );
    }

    @Override
    public final StateFlow getState() {
        return this.pageChannel.getState();
    }

    // Not meant to be called; always fails.
    public StateViewModel() {
        throw null;
    }
}
