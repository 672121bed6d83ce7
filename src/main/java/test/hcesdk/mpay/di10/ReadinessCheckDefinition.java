/*
 * Koin factory body: on each invoke it looks up one FlagProvider from the scope by class, with no
 * qualifier or parameters, and hands it to a new CardEligibilityCheck.
 */
package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a CardEligibilityCheck, the app's ReadinessCheck, with its dependencies from the scope; the module registers it
 * under ReadinessCheck.
 */
public final class ReadinessCheckDefinition extends Lambda implements Function2 {
    public static final ReadinessCheckDefinition INSTANCE = new ReadinessCheckDefinition();

    public ReadinessCheckDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Only the scope is checked; the second argument is never cast or read, so null parameters
        // pass.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.provisioning.CardEligibilityCheck((test.hcesdk.mpay.enrollment4.FlagProvider) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.enrollment4.FlagProvider.class), null));
    }
}
