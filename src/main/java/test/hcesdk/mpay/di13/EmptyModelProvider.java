package test.hcesdk.mpay.di13;

public final class EmptyModelProvider extends test.hcesdk.mpay.internal.Lambda implements test.hcesdk.mpay.functions.Function2 {

    public static final EmptyModelProvider INSTANCE = new EmptyModelProvider();

    public EmptyModelProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        test.hcesdk.mpay.scope.Scope code = (test.hcesdk.mpay.scope.Scope) $this$single;
        test.hcesdk.mpay.parameter.ParametersHolder it_ = (test.hcesdk.mpay.parameter.ParametersHolder) it;
        test.hcesdk.mpay.internal.Intrinsics.checkNotNullParameter(code, "$this$single");
        test.hcesdk.mpay.internal.Intrinsics.checkNotNullParameter(it_, "it");
        return new test.hcesdk.mpay.model.EmptyModel();
    }
}
