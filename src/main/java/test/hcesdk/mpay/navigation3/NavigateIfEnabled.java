/*
 * Option builder tied to one PayRequest. It calls a(0, w5.u.a) on the navigate receiver only when
 * the event's isSandbox() returns true; otherwise it leaves the receiver untouched. It returns
 * Unit either way.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.request.PayRequest;

public final class NavigateIfEnabled extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final PayRequest $event;

    public NavigateIfEnabled(final PayRequest $event) {
        super(1);
        this.$event = $event;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.p $this$navigate = (androidx.navigation.p) o;
        test.hcesdk.mpay.sf0.k.f($this$navigate, "$this$navigate");
        if (this.$event.isSandbox()) {
            $this$navigate.a(0, test.hcesdk.mpay.w5.u.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
