package test.hcesdk.mpay.bottomnavigation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import test.hcesdk.mpay.compose.ComposeUtils;
import test.hcesdk.mpay.coroutines.BuildersKt;
import test.hcesdk.mpay.q5.a0;

/**
 * The bottom bar's view model: the routes on which the bar shows, and the bar's state, which
 * bottomnav.CurrentRouteFunction (onUpdateCurrentRoute) sets on every route change.
 */
public final class PaymentUiState extends a0 {
    public List<String> visibleRoutes = CollectionsKt.emptyList();
    public final MutableStateFlow<BottomNavigationUiState> bottomNavigationUiState =
            StateFlowKt.MutableStateFlow(BottomNavigationUiState.Hidden.INSTANCE);

    public PaymentUiState() {
        BuildersKt.launch(ComposeUtils.getViewModelScope(this), null, 0, new LoadRoutesCoroutine(this, null), 3);
    }
}
