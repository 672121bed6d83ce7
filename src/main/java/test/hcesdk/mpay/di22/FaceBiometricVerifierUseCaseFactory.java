/*
 * Builds a FaceBiometricVerifierUseCaseImpl from a SessionHandler and a ConnectionState, each
 * taken from the scope's a method by Kotlin class and cast. AppModuleDefinition binds it to the
 * FaceBiometricVerifierUseCase key.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.FaceBiometricVerifierUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session6.ConnectionState;

public final class FaceBiometricVerifierUseCaseFactory extends Lambda implements Function2 {
    public static final FaceBiometricVerifierUseCaseFactory INSTANCE = new FaceBiometricVerifierUseCaseFactory();

    public FaceBiometricVerifierUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The scope and the parameters holder must both be non-null. The check throws before
        // either lookup runs.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // SessionHandler is fetched before ConnectionState, which matches the constructor's
        // argument order.
        SessionHandler sessionHandler = (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
        return new FaceBiometricVerifierUseCaseImpl(sessionHandler, (ConnectionState) scope.a(null, Reflection.getOrCreateKotlinClass(ConnectionState.class), null));
    }
}
