/*
 * Navigates to the destination named by a PayRequest's token, letting SpendNavigation decide how
 * much of the back stack to pop. The activity is finished when that navigation does not succeed.
 */
package com.evralix.android.v2;

import android.app.Activity;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.request.PayRequest;

public final class NavigateAndFinish extends Lambda implements Function1 {
    public final test.hcesdk.mpay.w5.t $navController;
    public final Activity $activity;

    public NavigateAndFinish(test.hcesdk.mpay.w5.s $this$NavHost, test.hcesdk.mpay.w5.t $navController, Activity $activity) {
        super(1);
        this.$navController = $navController;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke(Object o) {
        PayRequest it = (PayRequest) o;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = this.$navController;
        Object result;
        // Any Throwable from navigate, such as one for an unknown route, is caught here instead of
        // reaching the caller.
        try {
            navController.navigate(it.getToken(), new SpendNavigation(it));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = b0.r(e);
        }
        // Leave the screen when navigation failed
        if (test.hcesdk.mpay.ef0.j.a(result) != null) {
            // The activity closes only on this failure path; a successful navigation leaves it
            // open.
            this.$activity.finish();
        }
        return Unit.INSTANCE;
    }
}
