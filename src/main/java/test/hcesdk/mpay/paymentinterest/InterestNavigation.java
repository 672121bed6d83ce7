package test.hcesdk.mpay.paymentinterest;

import java.util.Map;

import test.hcesdk.mpay.request.PayRequest;

/**
 * Missing from the first commit, written from its caller: the estimated-interest screen's close
 * (back pressed or the close icon). It names no route: the tab's handler goes back.
 */
public final class InterestNavigation implements PayRequest {
    @Override
    public String getToken() {
        return null;
    }

    @Override
    public boolean isExpired() {
        return true;
    }

    @Override
    public boolean isSandbox() {
        return false;
    }

    @Override
    public Map<String, Object> getParams() {
        return null;
    }
}
