/*
 * Navigation options chosen per PayRequest for NavigateAndFinish. A sandbox request clears the
 * stack like NavigateHome, an expired one pops back to and including spend-screen, and any other
 * request, such as a NavigateRoute, pops nothing.
 */
package com.evralix.android.v2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.request.PayRequest;

public final class SpendNavigation extends Lambda implements Function1 {
    public final PayRequest $destination;

    public SpendNavigation(PayRequest $destination) {
        super(1);
        this.$destination = $destination;
    }

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        PayRequest destination = this.$destination;
        // Sandbox is tested first, so a request that is both sandbox and expired takes the sandbox
        // branch.
        if (destination.isSandbox()) {
            $this$navigate.popUpTo(0, test.hcesdk.mpay.w5.u.a);
        } else if (destination.isExpired()) {
            $this$navigate.popUpTo("spend-screen", PopUpToInclusive.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
