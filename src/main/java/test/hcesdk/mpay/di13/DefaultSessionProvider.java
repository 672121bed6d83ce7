/*
 * Ignores its scope and parameters apart from null checks, and builds a brand-new RequestCache
 * each time it is invoked.
 */
package test.hcesdk.mpay.di13;

public final class DefaultSessionProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final DefaultSessionProvider INSTANCE = new DefaultSessionProvider();

    public DefaultSessionProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        test.hcesdk.mpay.scope.Scope bus = (test.hcesdk.mpay.scope.Scope) $this$factory;
        test.hcesdk.mpay.parameter.ParametersHolder code = (test.hcesdk.mpay.parameter.ParametersHolder) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bus, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
        // Nothing is pulled from the scope, so this definition cannot fail on a missing
        // dependency, only on a null argument.
        return new test.hcesdk.mpay.repository2.RequestCache();
    }
}
