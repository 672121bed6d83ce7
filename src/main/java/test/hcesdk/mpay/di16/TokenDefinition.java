/*
 * Creates a new CountryResolver on each invoke call from one CanApplyState, obtained by calling
 * scope.a with that type's Kotlin class. SessionDefinition requests the same type for
 * RequestOTPUseCaseImpl.
 */
package test.hcesdk.mpay.di16;

import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.io.CountryResolver;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class TokenDefinition extends m implements Function2 {
    public static final TokenDefinition INSTANCE = new TokenDefinition();

    public TokenDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e scope = (e) o;
        a parametersHolder = (a) o1;
        k.f(scope, "$this$factory");
        k.f(parametersHolder, "");
        return new CountryResolver((CanApplyState) scope.a(null, Reflection.getOrCreateKotlinClass(CanApplyState.class), null));
    }
}
