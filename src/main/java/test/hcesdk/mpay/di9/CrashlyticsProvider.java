package test.hcesdk.mpay.di9;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.sf0.Reflection;
import test.hcesdk.mpay.zf0.KClass;

public final class CrashlyticsProvider extends Lambda implements Function0 {
    public final Scope $this_single;

    public CrashlyticsProvider(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        KClass type = Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class);
        // Resolved on first lazy access, so any Firebase setup runs then, not when the repository
        // is built.
        return (FirebaseCrashlytics) this.$this_single.a(null, type, null);
    }
}
