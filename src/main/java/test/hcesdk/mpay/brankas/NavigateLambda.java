/*
 * Supplies the options block for every Navigate event by calling a(0, u.a) on the builder it
 * receives; it holds no state, so one INSTANCE is shared.
 */
package test.hcesdk.mpay.brankas;

import androidx.navigation.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.u;

public final class NavigateLambda extends m implements Function1 {
    public static final NavigateLambda INSTANCE = new NavigateLambda();

    public NavigateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p builder = (p) obj;
        k.f(builder, "$this$navigate");
        builder.a(0, u.a);
        return Unit.INSTANCE;
    }
}
