/*
 * Single definition body that resolves nothing from its scope and returns a new
 * LocaleLanguageProvider built with no arguments.
 */
package test.hcesdk.mpay.di12;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.locale3.LocaleLanguageProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocaleLanguageProviderFactory extends Lambda implements Function2 {
    public static final LocaleLanguageProviderFactory INSTANCE = new LocaleLanguageProviderFactory();

    public LocaleLanguageProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // Both arguments must be non-null even though neither is used; the parameters check passes
        // an empty label, so that is the name its failure message shows.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new LocaleLanguageProvider();
    }
}
