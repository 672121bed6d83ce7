/*
 * Stateless singleton composable body, shared through LoginComposables, that draws an
 * InsetTopAppBar and passes null or zero for every option.
 */
package test.hcesdk.mpay.login2;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class LoginContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final LoginContentLambda INSTANCE = new LoginContentLambda();

    public LoginContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o;
        // When the changed flags masked with 0xb equal 2 and composer.s() is true, it calls
        // composer.v() instead of drawing; any other flags draw the bar.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b marker = e0.a_4;
            TopAppBars.InsetTopAppBar(null, null, null, null, null, 0L, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
