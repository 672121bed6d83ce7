/*
 * Returns the object from FirebaseCrashlytics.getInstance() and builds nothing itself; neither
 * argument feeds into the result.
 */
package test.hcesdk.mpay.di13;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CrashlyticsFactory INSTANCE = new CrashlyticsFactory();

    public CrashlyticsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // getInstance gives the Crashlytics object of the default Firebase app, so repeated calls
        // return the same object, and that app must already be initialized.
        return FirebaseCrashlytics.getInstance();
    }
}
