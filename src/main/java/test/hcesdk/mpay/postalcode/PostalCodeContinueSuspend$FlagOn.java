/*
 * Flag-on branch after a successful postal code submit. It passes the Marker receiver to k.f, runs
 * the onSuccess callback captured at construction, and returns Unit.INSTANCE.
 */
package test.hcesdk.mpay.postalcode;

import kotlin.Unit;
import test.hcesdk.mpay.api.Marker;

public final class PostalCodeContinueSuspend$FlagOn extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<Unit> onSuccess;

    public PostalCodeContinueSuspend$FlagOn(kotlin.jvm.functions.Function0<Unit> onSuccess) {
        super(1);
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object receiver) {
        test.hcesdk.mpay.sf0.k.f((Marker) receiver, "$this$on");
        onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
