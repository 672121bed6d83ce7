/*
 * Creates a new SubmitPersonalInfoUseCaseImpl each time it is invoked with a Scope. It passes in
 * the scope's a result for the TokenStore class, cast to TokenStore, and ignores the second
 * argument.
 */
package test.hcesdk.mpay.factory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a SubmitPersonalInfoUseCaseImpl, the app's KycCompletenessChecker, with its dependencies from the scope; the module registers it
 * under KycCompletenessChecker.
 */
public final class CompletenessCheckerFactory extends Lambda implements Function2 {
    /**
     * One shared instance. The class keeps no state, so all callers can reuse it.
     */
    public static final CompletenessCheckerFactory instance = new CompletenessCheckerFactory();

    public CompletenessCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Only the scope is null-checked, since the second argument is never read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.usecase.SubmitPersonalInfoUseCaseImpl((test.hcesdk.mpay.api3.TokenStore) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.api3.TokenStore.class), null));
    }
}
