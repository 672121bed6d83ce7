/*
 * Supplies the creation function that ModuleConfig registers for the SecurityRepository single.
 * The DI container calls it with the resolving scope and a parameters holder, and each call
 * returns a new instance.
 */
package test.hcesdk.mpay.di29;

import test.hcesdk.mpay.config2.SdkProvider;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.coroutines.DispatcherHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.protection.SecurityRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the app protection (SecurityRepositoryImpl) singleton from the SdkProvider resolved in the calling scope.
 */
public final class ServiceFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves the registration.
     */
    public static final ServiceFactory instance = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SdkProvider is looked up with no qualifier and no parameters, and the shared
        // DispatcherHolder dispatcher is passed alongside it.
        return new SecurityRepositoryImpl((SdkProvider) scope.get(null, Reflection.getOrCreateKotlinClass(SdkProvider.class), null), DispatcherHolder.dispatcher);
    }
}
