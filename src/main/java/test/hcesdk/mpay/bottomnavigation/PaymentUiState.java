package test.hcesdk.mpay.bottomnavigation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import test.hcesdk.mpay.compose.ComposeUtils;
import test.hcesdk.mpay.coroutines.BuildersKt;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.q5.a0;

/**
 * The bottom bar's view model: the routes on which the bar shows, and the bar's state, which
 * bottomnav.CurrentRouteFunction (onUpdateCurrentRoute) sets on every route change; a tab's press
 * (bottomnav.MenuItemClickFunction) selects it through the controller and sends its push to the
 * tab graph's router.
 */
public final class PaymentUiState extends a0 {
    public List<String> visibleRoutes = CollectionsKt.emptyList();
    public final MutableStateFlow<BottomNavigationUiState> bottomNavigationUiState =
            StateFlowKt.MutableStateFlow(BottomNavigationUiState.Hidden.INSTANCE);
    /** The QR payment flag ("spe-2682-fe-qr-payment"), read once, as bottomnav.HomeScreenContent hands it to the bar. */
    public final boolean paymentFlowEnabled = FeatureFlags.isEnabled(new FeatureFlag("spe-2682-fe-qr-payment"), 0);
    public final Controller controller = new Controller();
    /** The tab graph's router (navigation3.BottomNavigationContainer's, over the bottom controller), which a tab's push goes to. */
    public test.hcesdk.mpay.router.RouterNavigator router;

    public PaymentUiState() {
        BuildersKt.launch(ComposeUtils.getViewModelScope(this), null, 0, new LoadRoutesCoroutine(this, null), 3);
    }

    /** Changes the bar's state at once, before a press's push is sent. */
    public final class Controller {
        /**
         * What the QR scan button (bottomnav.NavigateBackAction) does before it opens the scan: the
         * bar's state holds no back stack of its own, and nothing in the first commit says what this
         * step undoes, so it changes nothing.
         */
        public void navigateBack() {
        }

        /** Marks the tab [id] selected and the others not, while the bar shows. */
        public void selectTab(BottomNavigationItem.PaymentUiStateKind id) {
            BottomNavigationUiState state = bottomNavigationUiState.getValue();
            if (!(state instanceof BottomNavigationUiState.Visible)) return;
            java.util.List<BottomNavigationItem> items = new java.util.ArrayList<>();
            for (BottomNavigationItem item : ((BottomNavigationUiState.Visible) state).items) {
                if (item instanceof BottomNavigationItem.Tab) {
                    BottomNavigationItem.Tab tab = (BottomNavigationItem.Tab) item;
                    item = new BottomNavigationItem.Tab(tab.id, tab.label, tab.id == id, tab.icon, tab.push);
                }
                items.add(item);
            }
            bottomNavigationUiState.setValue(new BottomNavigationUiState.Visible(items));
        }
    }
}
