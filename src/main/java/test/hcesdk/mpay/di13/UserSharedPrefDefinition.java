/*
 * Builds a UserSharedPrefImpl from two values fetched through the Scope receiver, an a0 and a
 * SecurePrefsFactory, each cast to its type before construction. The ParametersHolder is checked
 * for null but not read, and the stateless INSTANCE serves every call.
 */
package test.hcesdk.mpay.di13;

import com.evralix.android.common.data.user.UserSharedPrefImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.ka0.a0;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;

public final class UserSharedPrefDefinition extends Lambda implements Function2 {

    public static final UserSharedPrefDefinition INSTANCE = new UserSharedPrefDefinition();

    public UserSharedPrefDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // A null receiver or holder throws NullPointerException at these checks, so neither
        // scope.a lookup is made.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments go in constructor order: the Moshi (ka0.a0), then SecurePrefsFactory. Both are
        // requested by type with no qualifier.
        return new UserSharedPrefImpl((a0) scope.a(null, Reflection.getOrCreateKotlinClass(a0.class), null), (SecurePrefsFactory) scope.a(null, Reflection.getOrCreateKotlinClass(SecurePrefsFactory.class), null));
    }
}
