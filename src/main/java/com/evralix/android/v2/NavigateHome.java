/*
 * Navigation options shared as one instance by NavEventHandler for plain routes; it makes the same
 * popUpTo(0, ...) call that SpendNavigation uses for sandbox requests.
 */
package com.evralix.android.v2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateHome extends Lambda implements Function1 {
    public static final NavigateHome INSTANCE = new NavigateHome();

    public NavigateHome() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        $this$navigate.popUpTo(0, test.hcesdk.mpay.w5.u.a);
        return Unit.INSTANCE;
    }
}
