/*
 * Creates a ValidateAndSaveMfaToken from the value returned by get() on the AppComponent obtained
 * from the scope.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.auth2.AppComponent;
import test.hcesdk.mpay.auth2.ValidateAndSaveMfaToken;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class ValidateAndSaveMfaTokenFactory extends Lambda implements Function2 {
    public static final ValidateAndSaveMfaTokenFactory INSTANCE = new ValidateAndSaveMfaTokenFactory();

    public ValidateAndSaveMfaTokenFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // get() runs while this factory executes, so the constructor receives that value and not
        // the component itself. AuthRepositoryFactory makes the same get() call for its own
        // argument.
        return new ValidateAndSaveMfaToken(((AppComponent) scope.a(null, Reflection.getOrCreateKotlinClass(AppComponent.class), null)).get());
    }
}
