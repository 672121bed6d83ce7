/*
 * Function reference labelled refreshFromNetworkError whose invoke does the work inline on the
 * HomeViewModel held as receiver: it notifies the home navigator, then calls loadHome.
 */
package test.hcesdk.mpay.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshErrorRef extends FunctionReferenceImpl implements Function0 {
    public RefreshErrorRef(HomeViewModel homeViewModel) {
        super(0, homeViewModel, HomeViewModel.class, "refreshFromNetworkError", "refreshFromNetworkError()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the HomeViewModel given to the constructor, so this cast matches the
        // type passed to super.
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        // The refresh is reported before the reload starts.
        viewModel.getHomeNavigator().onHomeRefreshPressed();
        viewModel.loadHome();
        return Unit.INSTANCE;
    }
}
