/*
 * Consumes each NavEvent for V2MainActivity and is called by the activity's event observer on the
 * view model's event flow. A route event becomes either a deep-link request or in-graph navigation
 * with NavigateHome. A malware event replaces this activity with MalwareDetectedActivity,
 * CloseScreen finishes it, and the two secure events set or clear the window's secure flag. Events
 * of any other type are ignored.
 */
package com.evralix.android.v2;

import android.content.Intent;
import android.net.Uri;

import test.hcesdk.mpay.navhost.NavRequest;

import com.evralix.android.app_protection.presentation.malwaredetected.MalwareDetectedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.navigation4.RouteNavController;

public final class NavEventHandler extends Lambda implements Function1 {
    public final V2MainActivity $activity;
    public final RouteNavController $navController;

    public NavEventHandler(V2MainActivity $activity, RouteNavController $navController) {
        super(1);
        this.$activity = $activity;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o) {
        NavEvent it = (NavEvent) o;
        V2MainActivity activity = this.$activity;
        if (it instanceof NavEvent.NavigateRoute) {
            Intrinsics.checkNotNull(it);
            String route = ((NavEvent.NavigateRoute) it).route;
            try {
                RouteNavController navController = this.$navController;
                // Links into the app's own host are resolved as deep links, anything else as a route
                if (StringsKt.startsWith(route, "https://app.company.example", false)
                        || StringsKt.startsWith(route, "company://app.company.example", false)) {
                    // The prefix check is case-sensitive, so a link whose scheme or host differs
                    // only in case falls through to the route branch.
                    Uri uri = Uri.parse(route);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    navController.safeInvokeHandler(new NavRequest(uri, null, null), null, null);
                } else if (route.length() > 0) {
                    navController.navigate(route, NavigateHome.INSTANCE);
                } else {
                    Logger.logMessage("Empty Route", null);
                }
            } catch (IllegalArgumentException exception) {
                // Only IllegalArgumentException is caught and logged here; other exceptions from
                // navigation reach the caller.
                Logger.logFailure("exception thrown when trying to navigate to route " + route, exception, null);
            }
        } else if (it instanceof NavEvent.OpenMalwareDetected) {
            Intent intent = new Intent(activity, MalwareDetectedActivity.class);
            FeatureFlag flag = new FeatureFlag("acq-3782-fe-disable-blocking-screen-share");
            PutUnsecureItems onBlock = new PutUnsecureItems(intent, it);
            NoOpBlock offBlock = NoOpBlock.INSTANCE;
            Intrinsics.checkNotNullParameter(offBlock, "block");
            // The flag decides whether PutUnsecureItems adds the item list to the intent or
            // NoOpBlock leaves it without extras; either way the same intent is launched
            // afterwards.
            boolean enabled = FeatureFlags.isEnabled(flag, 0);
            FeatureFlagScope scope = FeatureFlagScope.INSTANCE;
            if (enabled) {
                onBlock.invoke(scope);
            } else {
                offBlock.invoke(scope);
            }
            activity.startActivity(intent);
            // Finishing after the start removes this activity, so the malware screen is left in
            // its place.
            activity.finish();
        } else if (Intrinsics.areEqual(it, NavEvent.CloseScreen.INSTANCE)) {
            activity.finish();
        } else if (Intrinsics.areEqual(it, NavEvent.SecureOn.INSTANCE)) {
            // 8192 = WindowManager.LayoutParams.FLAG_SECURE
            activity.getWindow().addFlags(8192);
        } else if (Intrinsics.areEqual(it, NavEvent.SecureOff.INSTANCE)) {
            activity.getWindow().clearFlags(8192);
        }
        return Unit.INSTANCE;
    }
}
