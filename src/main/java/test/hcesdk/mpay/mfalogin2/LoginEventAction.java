/*
 * Marks the start of the OTP login flow by sending a Login screen event and notifying the
 * presenter's analytics.
 */
package test.hcesdk.mpay.mfalogin2;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import test.hcesdk.mpay.events.Events;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginEventAction extends Lambda implements Function1 {
    public final OtpRequestPresenter presenter;

    public LoginEventAction(OtpRequestPresenter otpRequestPresenter) {
        super(1);
        this.presenter = otpRequestPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        // Throws on a null marker; the marker is otherwise unused.
        Intrinsics.checkNotNullParameter(marker, "$this$on");
        new Events.ScreenEvent(Events.Screen.Login).send();
        this.presenter.analytics.onLoginFlowStarted();
        return Unit.INSTANCE;
    }
}
