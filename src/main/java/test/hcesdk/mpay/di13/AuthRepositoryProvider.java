package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a AnalyticsImpl, the app's Analytics, with its dependencies from the scope; the module registers it
 * under Analytics.
 */
public final class AuthRepositoryProvider extends Lambda implements Function2 {
    public static final AuthRepositoryProvider instance = new AuthRepositoryProvider();

    public AuthRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.api2.AnalyticsImpl((test.hcesdk.mpay.crypto2.CardPinApi) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.crypto2.CardPinApi.class), null));
    }
}
