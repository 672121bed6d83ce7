package test.hcesdk.mpay.di12;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.locale3.LocaleLanguageProvider;
import test.hcesdk.mpay.rf0.Function2;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

public final class SingleFactory extends Lambda implements Function2 {
    public static final SingleFactory INSTANCE = new SingleFactory();

    public SingleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new LocaleLanguageProvider();
    }
}
