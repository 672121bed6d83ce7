/*
 * Builds an IsHcePaymentFunctionalUseCaseImpl from an Availability and a Handler2. Both are
 * fetched from the scope passed to invoke, after the scope and parameter holder pass a null check.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.Availability;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.IsHcePaymentFunctionalUseCaseImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.Handler2;

public final class TokenDefinition extends Lambda implements Function2 {
    public static final TokenDefinition INSTANCE = new TokenDefinition();

    public TokenDefinition() {
        // Arity 2 matches invoke's parameter count.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Availability comes first, then Handler2, in constructor order. A wrong cast compiles
        // but fails when the bean is built.
        return new IsHcePaymentFunctionalUseCaseImpl((Availability) scope.a(null, Reflection.getOrCreateKotlinClass(Availability.class), null), (Handler2) scope.a(null, Reflection.getOrCreateKotlinClass(Handler2.class), null));
    }
}
