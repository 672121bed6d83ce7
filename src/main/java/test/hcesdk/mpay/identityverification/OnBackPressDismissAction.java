package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.state.StateHost;

/**
 * The dismiss action only hides loading. It does not navigate.
 */
public final class OnBackPressDismissAction extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final StateHost<v>.Controller controller;

    public OnBackPressDismissAction(StateHost<v>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.hideLoading();
        return v.a;
    }
}
