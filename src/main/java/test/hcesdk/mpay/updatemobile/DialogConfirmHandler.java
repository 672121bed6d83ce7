/*
 * One-argument lambda run on a Marker receiver that sends an UpdatePhone analytics event and then
 * navigates back through the view model's router.
 */
package test.hcesdk.mpay.updatemobile;

import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogConfirmHandler extends Lambda implements Function1 {
    public final UpdateMobileViewModel $viewModel;

    public DialogConfirmHandler(UpdateMobileViewModel updateMobileViewModel) {
        super(1);
        this.$viewModel = updateMobileViewModel;
    }

    @Override
    public final Object invoke(Object on) {
        // The receiver is only null-checked; a null receiver throws here, before the event is sent
        // or any navigation happens.
        Intrinsics.checkNotNullParameter((Marker) on, "$this$on");
        new Analytics.TrackEvent(Analytics.EventType.UpdatePhone).send();
        // The event is sent before this call, so it goes out whatever the navigation does.
        this.$viewModel.router.navigateBack();
        return Unit.INSTANCE;
    }
}
