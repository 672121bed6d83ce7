package test.hcesdk.mpay.home;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.rf0.a;
import test.hcesdk.mpay.sf0.i;

/**
 * Bound reference to refreshFromNetworkError. It runs the body directly instead of calling that
 * method.
 */
public final class RefreshErrorRef extends i implements a {
    public RefreshErrorRef(HomeViewModel homeViewModel) {
        super(0, homeViewModel, HomeViewModel.class, "refreshFromNetworkError", "refreshFromNetworkError()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeViewModel viewModel = (HomeViewModel) this.b_3;
        // networkErrorState.k() runs before refresh(), so the error is handled before the reload
        // starts.
        viewModel.networkErrorState.k();
        viewModel.refresh();
        return v.a;
    }
}
