/*
 * Stateless Kotlin Function1, shared through INSTANCE, that calls a(0, u.a) on the p receiver it
 * is given and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.p;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.u;

public final class BackNavigation extends m implements Function1 {
    /**
     * Holds no fields, so one shared instance can serve every caller.
     */
    public static final BackNavigation INSTANCE = new BackNavigation();

    public BackNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p navigate = (p) obj;
        k.f(navigate, "$this$navigate");
        navigate.a(0, u.a);
        return Unit.INSTANCE;
    }
}
