/*
 * Assembles an AuthRepositoryImpl from eleven constructor arguments drawn from the given scope.
 * Most values are fetched with scope.a while this method runs. AppComponent is unwrapped through
 * get() straight away. NotifierProvider, SessionHandleProvider and SessionManagerProvider are
 * passed through l.t with a LazyThreadSafetyMode, and AuthRepositoryProvider is passed bare. Those
 * four providers are only constructed here, so none of their lookups run in this method.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.auth2.AppComponent;
import test.hcesdk.mpay.auth6.AuthRepositoryImpl;
import test.hcesdk.mpay.auth.datasource.SecureStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.otp2.Interactor;
import test.hcesdk.mpay.otp2.Navigator;
import test.hcesdk.mpay.otp2.RequestOtpChallengeMapper;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.store2.KeyValueStore;
import test.hcesdk.mpay.y8.b;

public final class AuthRepositoryFactory extends Lambda implements Function2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    public AuthRepositoryFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // No direct Intrinsics check appears here; both arguments go to
        // DefinitionHelper.checkAndGet along with their check names and KeyValueStore.class. Java
        // evaluates the arguments left to right, so a throwing lookup stops every later one and no
        // repository is built.
        return new AuthRepositoryImpl((KeyValueStore) DefinitionHelper.checkAndGet(scope, "$this$single", (ParametersHolder) obj2, "it", KeyValueStore.class, null, null), l.t(LazyThreadSafetyMode.NONE, new NotifierProvider(scope)), (b) scope.a(null, Reflection.getOrCreateKotlinClass(b.class), null), (SecureStore) scope.a(null, Reflection.getOrCreateKotlinClass(SecureStore.class), null), (RequestOtpChallengeMapper) scope.a(null, Reflection.getOrCreateKotlinClass(RequestOtpChallengeMapper.class), null), (Interactor) scope.a(null, Reflection.getOrCreateKotlinClass(Interactor.class), null), (Navigator) scope.a(null, Reflection.getOrCreateKotlinClass(Navigator.class), null), ((AppComponent) scope.a(null, Reflection.getOrCreateKotlinClass(AppComponent.class), null)).get(), new AuthRepositoryProvider(scope), l.t(LazyThreadSafetyMode.SYNCHRONIZED, new SessionHandleProvider(scope)), l.t(LazyThreadSafetyMode.NONE, new SessionManagerProvider(scope)));
    }
}
