/*
 * Builds an AcquisitionNavigationUseCaseImpl from a Scope, and AppModuleDefinition registers it
 * for the AcquisitionNavigationUseCase key. SessionHandler, AsyncSupplier and LocalStorage come
 * from the scope's a method, each looked up by its Kotlin class and cast.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.LocalStorage;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.io.AsyncSupplier;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class AcquisitionNavigationUseCaseFactory extends Lambda implements Function2 {
    public static final AcquisitionNavigationUseCaseFactory INSTANCE = new AcquisitionNavigationUseCaseFactory();

    public AcquisitionNavigationUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Intrinsics.checkNotNullParameter throws if the scope or the parameters holder is null,
        // so no lookup runs on null input.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        SessionHandler sessionHandler = (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
        // The second constructor argument is not looked up here. A ServiceSupplier holding this
        // same scope is wrapped by LazyUtils.lazy, and that wrapper is passed instead.
        return new AcquisitionNavigationUseCaseImpl(sessionHandler, LazyUtils.lazy(new ServiceSupplier(scope)), (AsyncSupplier) scope.a(null, Reflection.getOrCreateKotlinClass(AsyncSupplier.class), null), (LocalStorage) scope.a(null, Reflection.getOrCreateKotlinClass(LocalStorage.class), null));
    }
}
