/*
 * Routes each LogListener callback to one call on the delegate held in the FirebaseAnalytics field
 * a. The class keeps no state of its own beyond that instance.
 */
package test.hcesdk.mpay.analytics10;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsTracker implements test.hcesdk.mpay.repository.LogListener {

    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final void onError(String value) {
        // A null value throws before Firebase is reached. Otherwise the text is passed as the
        // value of a property named anonymous_id, not as an error event.
        Intrinsics.checkNotNullParameter(value, "value");
        this.analytics.a.zzO(null, "anonymous_id", value, false);
    }

    @Override
    public final void onLine(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The user id is handed to the delegate unchanged, after the same non-null check.
        this.analytics.a.zzN(userId);
    }

    @Override
    public final void onStart() {
        this.analytics.a.zzD();
    }

    @Override
    public final void onWarning(String message) {
        // A fresh empty Bundle goes with the message, so the message is the only data sent.
        this.analytics.a.zzy(message, new Bundle());
    }
}
