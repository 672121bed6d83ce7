/*
 * Zero-argument function that on each invoke passes FirebaseCrashlytics's KClass to the captured
 * Scope's a, with null for the other arguments, and returns the result cast to
 * FirebaseCrashlytics; RemoteLogRepositoryFactory wraps it in a Lazy so the lookup is deferred.
 */
package test.hcesdk.mpay.di9;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CrashlyticsProvider extends Lambda implements Function0 {
    public final Scope $this_single;

    public CrashlyticsProvider(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        KClass type = Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class);
        return (FirebaseCrashlytics) this.$this_single.a(null, type, null);
    }
}
