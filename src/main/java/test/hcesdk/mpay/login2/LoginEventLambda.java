/*
 * Handles one LoginEvent at a time: for a LoginNavigation it first calls hide() on the held q2
 * value, when there is one, then passes the event to onNavigate; any other event is ignored, and
 * Unit is always returned.
 */
package test.hcesdk.mpay.login2;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.u2.q2;

public final class LoginEventLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final q2 hideable;
    public final kotlin.jvm.functions.Function1<PayRequest, Unit> onNavigate;

    public LoginEventLambda(q2 q2Var, kotlin.jvm.functions.Function1<? super PayRequest, Unit> lVar) {
        super(1);
        this.hideable = q2Var;
        this.onNavigate = (kotlin.jvm.functions.Function1<PayRequest, Unit>) lVar;
    }

    @Override
    public final Object invoke(Object o) {
        LoginEvent loginEvent = (LoginEvent) o;
        if (loginEvent instanceof LoginEvent.LoginNavigation) {
            q2 q2Var = this.hideable;
            if (q2Var != null) {
                // hide() runs before navigation, and a null q2 value just skips this step.
                q2Var.hide();
            }
            test.hcesdk.mpay.sf0.k.c(loginEvent);
            ((kotlin.jvm.functions.Function1) this.onNavigate).invoke(loginEvent);
        }
        return Unit.INSTANCE;
    }
}
