/*
 * Builds a new RequestOTPUseCaseImpl on each invoke call from three values obtained through
 * scope.a: a Gateway, a CanApplyState and an ErrorCallbackHolder. Each is requested by its Kotlin
 * class with null for the other two arguments. The cast after each call must match the constructor
 * parameter in that position.
 */
package test.hcesdk.mpay.di16;

import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder;
import test.hcesdk.mpay.io.RequestOTPUseCaseImpl;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class SessionDefinition extends m implements Function2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e scope = (e) o;
        a parametersHolder = (a) o1;
        k.f(scope, "$this$factory");
        k.f(parametersHolder, "");
        return new RequestOTPUseCaseImpl((Gateway) scope.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null), (CanApplyState) scope.a(null, Reflection.getOrCreateKotlinClass(CanApplyState.class), null), (ErrorCallbackHolder) scope.a(null, Reflection.getOrCreateKotlinClass(ErrorCallbackHolder.class), null));
    }
}
