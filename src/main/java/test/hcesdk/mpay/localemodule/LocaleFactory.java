/*
 * Koin factory body that builds a new SafeLocaleProvider on each request from the running SDK
 * level, a list-based LocaleProvider and a single-field LegacyLocaleProvider.
 */
package test.hcesdk.mpay.localemodule;

import android.os.Build;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.locale.SafeLocaleProvider;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class LocaleFactory extends Lambda implements Function2 {

    public static final LocaleFactory instance = new LocaleFactory();

    public LocaleFactory () {
        super(2);
    }

    @Override
    public final Object invoke (Object obj, Object parameters) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both suppliers keep the scope and resolve the Context only when called; the parameters
        // holder is null-checked but otherwise unused.
        return new SafeLocaleProvider(Build.VERSION.SDK_INT, new LocaleProvider(scope), new LegacyLocaleProvider(scope));
    }
}
