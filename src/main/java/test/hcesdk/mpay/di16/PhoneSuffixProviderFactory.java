/*
 * Builds what AppModuleDefinition binds to PhoneSuffixProvider: each invoke null-checks its scope
 * and parameters and returns a new AccountRepository, a class distinct from the AccountRepository2
 * key registered in the same module.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.io.AccountRepository;

public final class PhoneSuffixProviderFactory extends Lambda implements Function2 {
    public static final PhoneSuffixProviderFactory INSTANCE = new PhoneSuffixProviderFactory();

    public PhoneSuffixProviderFactory() {
        super(2);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The only dependency, a SessionHandler, is the result of scope.a for SessionHandler's
        // KClass, cast to SessionHandler.
        return new AccountRepository((SessionHandler)scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
