/*
 * Creates an AuthSharedPrefImpl around a SecurePrefsFactory taken from the scope. It is a
 * stateless function shared through INSTANCE.
 */
package test.hcesdk.mpay.di15;

import com.evralix.android.v2.auth.data.datasource.local.AuthSharedPrefImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;

public final class AuthSharedPrefFactory extends Lambda implements Function2 {
    public static final AuthSharedPrefFactory INSTANCE = new AuthSharedPrefFactory();

    public AuthSharedPrefFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Both arguments are checked before scope.a is called, so a null scope fails with the name
        // "$this$single" in the message. The ParametersHolder is never read beyond that check.
        return new AuthSharedPrefImpl((SecurePrefsFactory) scope.a(null, Reflection.getOrCreateKotlinClass(SecurePrefsFactory.class), null));
    }
}
