/*
 * Builds an AuthenticationApiImpl around the BiometricAuthApi that scope.a returns for that Kotlin
 * class with no qualifier. The ParametersHolder is only checked for null.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.crypto2.BiometricAuthApi;
import test.hcesdk.mpay.api2.AuthenticationApiImpl;

public final class AuthenticationApiDefinition extends Lambda implements Function2 {

    public static final AuthenticationApiDefinition INSTANCE = new AuthenticationApiDefinition();

    public AuthenticationApiDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The holder is cast even though it is never read, so a wrong argument type still fails
        // with ClassCastException.
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each invoke constructs a new AuthenticationApiImpl, because nothing is cached in this
        // class.
        return new AuthenticationApiImpl((BiometricAuthApi) scope.a(null, Reflection.getOrCreateKotlinClass(BiometricAuthApi.class), null));
    }
}
