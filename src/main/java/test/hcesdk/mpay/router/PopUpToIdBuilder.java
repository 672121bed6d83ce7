/*
 * Function object for the id-based popUpTo call in RouteNavigateLambda; it copies the request's
 * popUpToId into field a of the b0 builder it is given.
 */
package test.hcesdk.mpay.router;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.route.RouteOptions;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.b0;

public final class PopUpToIdBuilder extends m implements Function1 {
    public final RouteOptions request;

    public PopUpToIdBuilder(RouteOptions request) {
        super(1);
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of any other type fails this cast with ClassCastException.
        b0 builder = (b0) obj;
        k.f(builder, "$this$popUpTo");
        builder.a = this.request.popUpToId;
        return Unit.INSTANCE;
    }
}
