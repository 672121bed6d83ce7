/*
 * Supplies the LogListener singleton as a FirebaseAnalyticsTracker. The tracker wraps a
 * FirebaseAnalytics instance that is created at most once and shared through
 * FirebaseAnalyticsHolder. Creation takes the holder's lock and uses the application context of
 * the default FirebaseApp.
 */
package test.hcesdk.mpay.analytics6;

import com.google.firebase.analytics.FirebaseAnalytics;

import test.hcesdk.mpay.core2.FirebaseApp;
import test.hcesdk.mpay.firebaseanalytics.FirebaseAnalyticsHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.analytics10.FirebaseAnalyticsTracker;

public final class FirebaseAnalyticsProvider extends Lambda implements Function2 {
    public static final FirebaseAnalyticsProvider INSTANCE = new FirebaseAnalyticsProvider();

    public FirebaseAnalyticsProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        FirebaseAnalytics current = FirebaseAnalyticsHolder.instance;
        // Lazily creates the shared FirebaseAnalytics instance with double-checked locking
        if (FirebaseAnalyticsHolder.instance == null) {
            synchronized (FirebaseAnalyticsHolder.lock) {
                // Checked again under the lock, so two threads racing past the first check still
                // create only one instance.
                if (FirebaseAnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    // Done before the application context is read for
                    // FirebaseAnalytics.getInstance.
                    app.checkNotDeleted();
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
        // Throws if the shared instance is still null after initialization, rather than wrapping
        // null in the tracker.
        Intrinsics.checkNotNull(analytics);
        return new FirebaseAnalyticsTracker(analytics);
    }
}
