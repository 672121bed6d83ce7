/*
 * Builds what AppModuleDefinition binds to EnabledCheck: each invoke null-checks its scope and
 * parameters and returns a new EligibilityCheck, so callers must request EnabledCheck, not
 * EligibilityCheck, to reach it.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Ledger;
import test.hcesdk.mpay.io.EligibilityCheck;

public final class EnabledCheckFactory extends Lambda implements Function2 {
    public static final EnabledCheckFactory INSTANCE = new EnabledCheckFactory();

    public EnabledCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Ledger comes from scope.a called with Ledger's KClass between two nulls, cast to
        // Ledger; the passed parameters play no part.
        return new EligibilityCheck((Ledger)scope.a(null, Reflection.getOrCreateKotlinClass(Ledger.class), null));
    }
}
