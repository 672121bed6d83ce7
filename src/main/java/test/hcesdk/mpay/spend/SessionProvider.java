package test.hcesdk.mpay.spend;

import test.hcesdk.mpay.state.HomeDetailState;

public interface SessionProvider{

    /**
     * Returns the current HomeDetailState.
     */
    public HomeDetailState get();
}
