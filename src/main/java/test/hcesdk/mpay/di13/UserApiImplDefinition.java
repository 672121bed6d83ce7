/*
 * Supplies a UserApiImpl that wraps the UserProfileApi returned by scope.a for that Kotlin class
 * with no qualifier. The ParametersHolder is only null-checked.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.crypto2.UserProfileApi;
import test.hcesdk.mpay.api2.UserApiImpl;

public final class UserApiImplDefinition extends Lambda implements Function2 {

    public static final UserApiImplDefinition INSTANCE = new UserApiImplDefinition();

    public UserApiImplDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver is cast before its null check, so a non-Scope argument fails here with
        // ClassCastException rather than NullPointerException.
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new UserApiImpl((UserProfileApi) scope.a(null, Reflection.getOrCreateKotlinClass(UserProfileApi.class), null));
    }
}
