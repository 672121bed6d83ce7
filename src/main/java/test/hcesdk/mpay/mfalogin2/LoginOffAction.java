/*
 * Reports to the solve presenter's analytics that the login-method path is switched off.
 */
package test.hcesdk.mpay.mfalogin2;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginOffAction extends Lambda implements Function1 {
    public final OtpSolvePresenter presenter;

    public LoginOffAction(OtpSolvePresenter otpSolvePresenter) {
        super(1);
        this.presenter = otpSolvePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The marker is only null-checked.
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        this.presenter.analytics.onLoginOff();
        return Unit.INSTANCE;
    }
}
