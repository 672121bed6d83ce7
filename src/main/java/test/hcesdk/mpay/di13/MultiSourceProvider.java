package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a CryptoHelperImpl, the app's CryptoHelper, with its dependencies from the scope; the module registers it
 * under CryptoHelper.
 */
public final class MultiSourceProvider extends Lambda implements Function2 {
    public static final MultiSourceProvider instance = new MultiSourceProvider();

    public MultiSourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.api2.CryptoHelperImpl((test.hcesdk.mpay.crypto2.ApplicationApi) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.crypto2.ApplicationApi.class), null), (test.hcesdk.mpay.crypto2.MacComputer) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.crypto2.MacComputer.class), null), (test.hcesdk.mpay.auth.AuthRepository) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.auth.AuthRepository.class), null));
    }
}
