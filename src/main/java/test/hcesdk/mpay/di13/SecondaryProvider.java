package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a ProfileRepository, the app's WalletRepository, with its dependencies from the scope; the module registers it
 * under WalletRepository.
 */
public final class SecondaryProvider extends Lambda implements Function2 {
    public static final SecondaryProvider instance = new SecondaryProvider();

    public SecondaryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.api2.ProfileRepository((test.hcesdk.mpay.crypto2.UserProfileApi) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.crypto2.UserProfileApi.class), null));
    }
}
