/*
 * After checking that both arguments are non-null, returns a new EmptyModel on every call without
 * touching the scope.
 */
package test.hcesdk.mpay.di13;

public final class EmptyModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final EmptyModelProvider INSTANCE = new EmptyModelProvider();

    public EmptyModelProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        test.hcesdk.mpay.scope.Scope code = (test.hcesdk.mpay.scope.Scope) $this$single;
        test.hcesdk.mpay.parameter.ParametersHolder it_ = (test.hcesdk.mpay.parameter.ParametersHolder) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it_, "it");
        // Because the scope is not consulted, this definition depends on no other registration in
        // the graph.
        return new test.hcesdk.mpay.model.EmptyModel();
    }
}
