/*
 * Builds the FeatureFlagsAnalyticsImpl that is registered as VariationListener. Its inputs are an
 * installation-id source, an analytics tracker and a deferred session handler, each taken from the
 * given Scope.
 */
package test.hcesdk.mpay.featureflag;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.launchvalue.StringValue;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.repository.InstallationIdSource;
import test.hcesdk.mpay.scope.Scope;

public final class FirebaseServiceFactory extends Lambda implements Function2 {
    public static final FirebaseServiceFactory INSTANCE = new FirebaseServiceFactory();

    public FirebaseServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        KClass installationIdClass = Reflection.getOrCreateKotlinClass(InstallationIdSource.class);
        // The StringValue "firebase" is passed as the third argument of scope.a only for
        // InstallationIdSource, while the other lookups pass null there.
        StringValue key = new StringValue("firebase");
        // The session handler is not fetched here. SessionHandlerProvider keeps the scope and is
        // wrapped by LazyUtils.lazyOf with LazyThreadSafetyMode.NONE, which is Kotlin's
        // unsynchronized mode.
        return new FeatureFlagsAnalyticsImpl((InstallationIdSource) $this$single.a(null, installationIdClass, key), (AnalyticsTracker) $this$single.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), LazyUtils.lazyOf(LazyThreadSafetyMode.NONE, new SessionHandlerProvider($this$single)));
    }
}
