/*
 * Ignores its scope and parameters apart from null checks, and returns a new StringStateHolder
 * each time the lambda runs.
 */
package test.hcesdk.mpay.di13;

public final class DefaultStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();

    public DefaultStoreProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        test.hcesdk.mpay.scope.Scope bus = (test.hcesdk.mpay.scope.Scope) $this$single;
        test.hcesdk.mpay.parameter.ParametersHolder code = (test.hcesdk.mpay.parameter.ParametersHolder) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bus, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
        // No dependencies are resolved here, so the holder starts with whatever state its
        // no-argument constructor sets up.
        return new test.hcesdk.mpay.state3.StringStateHolder();
    }
}
