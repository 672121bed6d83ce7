package test.hcesdk.mpay.spend;

import test.hcesdk.mpay.domain.HomeDetailState;

public interface SessionProvider{

    /**
     * Returns the current HomeDetailState.
     */
    public HomeDetailState get();
}
