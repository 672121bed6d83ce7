/*
 * View model of the tap-to-pay setup screen, with Unit as its state and NavigationEvent as its
 * event type, and no methods of its own. StateActionHandler reads its status provider, navigation
 * actions and analytics directly, and NavigationEffectCollector reads its event flow.
 */
package test.hcesdk.mpay.taptopay;

import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import test.hcesdk.mpay.digitalcard.HceStatusProvider;
import kotlin.Unit;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.analytics2.TapToPaySetupEvents;

public final class TapToPayViewModel extends BaseStateViewModel<Unit, NavigationEvent> {
    public final NavigationActions session;
    public final HceStatusProvider stateHolder2;
    public final TapToPaySetupEvents analytics;

    public TapToPayViewModel(SdkConfigProvider sdkConfigProvider, HceStatusProvider hceStatusProvider, NavigationActions navigationActions, TapToPaySetupEvents tapToPaySetupEvents) {
        // The SdkConfigProvider goes only to the base class, together with Unit as the initial
        // state.
        super(sdkConfigProvider, Unit.INSTANCE);
        this.stateHolder2 = hceStatusProvider;
        this.session = navigationActions;
        this.analytics = tapToPaySetupEvents;
    }
}
