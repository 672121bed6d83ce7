package test.hcesdk.mpay.spend;

import test.hcesdk.mpay.domain.HomeDetailState;
import test.hcesdk.mpay.store.CardStore;

public final class SessionProviderImpl implements SessionProvider{

    public final CardStore sessionSource;

    public SessionProviderImpl(final CardStore cardStore) {
        super();
        this.sessionSource = cardStore;
    }

    /**
     * Reads the CardStore on every call, with no caching here.
     */
    @Override
    public HomeDetailState get() {
        return this.sessionSource.getState();
    }
}
