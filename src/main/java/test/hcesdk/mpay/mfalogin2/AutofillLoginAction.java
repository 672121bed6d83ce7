/*
 * Reports which login method was used: sends a Login-screen LoginEvent marked Autofill or Manual
 * according to the presenter's fromAutofill flag. It then passes that same flag to analytics.
 */
package test.hcesdk.mpay.mfalogin2;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import test.hcesdk.mpay.events.Events;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutofillLoginAction extends Lambda implements Function1 {
    public final OtpSolvePresenter presenter;

    public AutofillLoginAction(OtpSolvePresenter otpSolvePresenter) {
        super(1);
        this.presenter = otpSolvePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        // The marker must be non-null; beyond this check it is not used.
        Intrinsics.checkNotNullParameter(marker, "$this$on");
        new Events.LoginEvent(Events.Screen.Login, this.presenter.fromAutofill ? Events.LoginEvent.Method.Autofill : Events.LoginEvent.Method.Manual).send();
        this.presenter.analytics.onLoginMethodChosen(this.presenter.fromAutofill);
        return Unit.INSTANCE;
    }
}
