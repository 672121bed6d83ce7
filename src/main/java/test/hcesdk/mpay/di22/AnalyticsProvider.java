/*
 * Supplies an Analytics on demand for InvalidateUserUseCaseFactory, which wraps it in
 * LazyUtils.lazy, so the captured Scope is used only when invoke runs, not when the provider is
 * built.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.analytics.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class AnalyticsProvider extends Lambda<Analytics> implements Function0<Analytics> {
    public final Scope scope;

    public AnalyticsProvider(Scope scope) {
        // Arity 0 matches Function0.
        super(0);
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Analytics invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(Analytics.class);
        Scope scope = this.scope;
        // Passes null, the Kotlin class and null to scope.a and casts the result.
        return (Analytics) scope.a(null, clazz, null);
    }
}
