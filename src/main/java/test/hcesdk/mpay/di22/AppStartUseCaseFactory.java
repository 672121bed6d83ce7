/*
 * Builds an AppStartUseCaseImpl from a Scope by calling the scope's a method ten times, once per
 * constructor argument. Each call passes null, the Kotlin class of the wanted type and null, and
 * its result is cast to that type. HttpClient and LoginStateChecker are fetched into locals first.
 * The other eight are fetched inline while the argument list is evaluated.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.LocalStorage;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.auth2.AppStartUseCaseImpl;
import test.hcesdk.mpay.auth2.GetDeepLinkRouteUseCase;
import test.hcesdk.mpay.auth2.LockScreenRouter;
import test.hcesdk.mpay.auth9.AuthMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.io.AsyncSupplier;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.io.HttpClient;
import test.hcesdk.mpay.io.LoginStateChecker;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class AppStartUseCaseFactory extends Lambda implements Function2 {
    public static final AppStartUseCaseFactory INSTANCE = new AppStartUseCaseFactory();

    public AppStartUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Both the scope and the parameters holder must be non-null. The check throws before any
        // of the ten lookups runs.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        HttpClient httpClient = (HttpClient) scope.a(null, Reflection.getOrCreateKotlinClass(HttpClient.class), null);
        LoginStateChecker loginStateChecker = (LoginStateChecker) scope.a(null, Reflection.getOrCreateKotlinClass(LoginStateChecker.class), null);
        // Java evaluates arguments left to right, so the lookup order is HttpClient,
        // LoginStateChecker, GetDeepLinkRouteUseCase, SessionHandler, AsyncSupplier,
        // AcquisitionNavigationUseCase, ConnectivityMonitor, LocalStorage, AuthMapper,
        // LockScreenRouter. If one lookup or cast throws, the later lookups never run and no
        // AppStartUseCaseImpl is built.
        return new AppStartUseCaseImpl(httpClient, loginStateChecker, (GetDeepLinkRouteUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(GetDeepLinkRouteUseCase.class), null), (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (AsyncSupplier) scope.a(null, Reflection.getOrCreateKotlinClass(AsyncSupplier.class), null), (AcquisitionNavigationUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(AcquisitionNavigationUseCase.class), null), (ConnectivityMonitor) scope.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null), (LocalStorage) scope.a(null, Reflection.getOrCreateKotlinClass(LocalStorage.class), null), (AuthMapper) scope.a(null, Reflection.getOrCreateKotlinClass(AuthMapper.class), null), (LockScreenRouter) scope.a(null, Reflection.getOrCreateKotlinClass(LockScreenRouter.class), null));
    }
}
