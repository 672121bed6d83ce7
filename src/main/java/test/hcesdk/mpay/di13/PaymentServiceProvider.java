/*
 * Assembles the home-detail repository. HomeApi and NetworkMapper are resolved from the scope to
 * build a HomeRepositoryImpl. That object is then wrapped together with a further scope dependency
 * and a new RepositoryHolder around a fresh DataStoreHolder.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.api2.HomeApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.network2.NetworkMapper;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.repository2.DataStoreHolder;
import test.hcesdk.mpay.repository2.HomeDetailRepository;
import test.hcesdk.mpay.repository2.HomeRepositoryImpl;
import test.hcesdk.mpay.repository2.RepositoryHolder;
import test.hcesdk.mpay.scope.Scope;

public final class PaymentServiceProvider extends Lambda implements Function2 {

    public static final PaymentServiceProvider INSTANCE = new PaymentServiceProvider();

    public PaymentServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope subject = (Scope) $this$single;
        ParametersHolder parametersHolder = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(subject, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Every lookup here is by type alone with no qualifier, so each type needs an unqualified
        // definition reachable from this scope, or resolution fails before anything is built.
        HomeApi api = (HomeApi) subject.get(null, Reflection.getOrCreateKotlinClass(HomeApi.class), null);
        HomeRepositoryImpl dependency = new HomeRepositoryImpl(api, (NetworkMapper) subject.get(null, Reflection.getOrCreateKotlinClass(NetworkMapper.class), null));
        // The RepositoryHolder and its DataStoreHolder are created here rather than resolved, so
        // each HomeDetailRepository produced gets its own store objects.
        return new HomeDetailRepository(dependency, (test.hcesdk.mpay.y8.b) subject.get(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null), new RepositoryHolder(new DataStoreHolder()));
    }
}
