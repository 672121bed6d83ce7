/*
 * Singleton body for the AnalyticsService definition; it builds an AnonymousIdProvider over the
 * scope's SessionInfo.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.installcheck.AnonymousIdProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;

public final class SessionAdapterFactory extends Lambda implements Function2 {
    public static final SessionAdapterFactory INSTANCE = new SessionAdapterFactory();

    public SessionAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SessionInfo comes from StorageFactory, which builds an AnonymousIdSource from the
        // Context. The first AnalyticsService lookup therefore also creates that source.
        return new AnonymousIdProvider((SessionInfo) scope.get(null, Reflection.getOrCreateKotlinClass(SessionInfo.class), null));
    }
}
