/*
 * Builds what AppModuleDefinition binds to LongCheck: each invoke null-checks its scope and
 * parameters and returns a new ApplicationCheck, so callers must request LongCheck, not
 * ApplicationCheck, to reach it.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Ledger;
import test.hcesdk.mpay.io.ApplicationCheck;

public final class LongCheckFactory extends Lambda implements Function2 {
    public static final LongCheckFactory INSTANCE = new LongCheckFactory();

    public LongCheckFactory() {
        super(2);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Ledger is taken from scope.a with Ledger's KClass, the same key EnabledCheckFactory and
        // StatusQueryableFactory request; the parameters are never read.
        return new ApplicationCheck((Ledger)scope.a(null, Reflection.getOrCreateKotlinClass(Ledger.class), null));
    }
}
