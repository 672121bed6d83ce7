/*
 * Factory function that returns the FirebaseCrashlytics instance, checked to be non-null. It reads
 * a Context from the Scope through m2.c.j up front, so that the retry path has it if the first
 * getInstance call throws IllegalStateException.
 */
package test.hcesdk.mpay.di9;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CrashlyticsFactory extends Lambda implements Function2 {
    public static final CrashlyticsFactory INSTANCE = new CrashlyticsFactory();

    public CrashlyticsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fetched before the try so the catch block can pass it to ph.e.f without another scope
        // lookup.
        Context context = test.hcesdk.mpay.m2.c.j(factory);
        FirebaseCrashlytics firebaseCrashlytics;
        try {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            // checkNotNull throws if getInstance returned null, so the caller never receives a
            // null instance.
            Intrinsics.checkNotNull(firebaseCrashlytics);
        } catch (IllegalStateException e) {
            // getInstance() failed: run the setup with the context, then retry
            test.hcesdk.mpay.ph.e.f(context);
            // This second call sits outside any try, so a repeated IllegalStateException
            // propagates out of invoke to whoever requested the instance.
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            Intrinsics.checkNotNull(firebaseCrashlytics);
        }
        return firebaseCrashlytics;
    }
}
