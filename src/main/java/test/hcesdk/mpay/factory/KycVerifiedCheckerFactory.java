/*
 * Creates a new PreIncomeVerificationImpl each time it is invoked with a Scope, handing it the
 * scope's a result for the TokenStore class cast to TokenStore. The second argument is never read.
 */
package test.hcesdk.mpay.factory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a PreIncomeVerificationImpl, the app's KycVerifiedChecker, with its dependencies from the scope; the module registers it
 * under KycVerifiedChecker.
 */
public final class KycVerifiedCheckerFactory extends Lambda implements Function2 {
    public static final KycVerifiedCheckerFactory instance = new KycVerifiedCheckerFactory();

    public KycVerifiedCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Only the scope is checked. A null second argument passes through, since it is never
        // used.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.usecase.PreIncomeVerificationImpl((test.hcesdk.mpay.api3.TokenStore) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.api3.TokenStore.class), null));
    }
}
