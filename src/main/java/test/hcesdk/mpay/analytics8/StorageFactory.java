/*
 * Singleton body for the SessionInfo definition; it builds an AnonymousIdSource from the scope's
 * Context.
 */
package test.hcesdk.mpay.analytics8;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;

public final class StorageFactory extends Lambda implements Function2 {
    public static final StorageFactory INSTANCE = new StorageFactory();

    public StorageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context lookup happens on the first SessionInfo resolution, which
        // SessionAdapterFactory triggers when the AnalyticsService is built.
        return new AnonymousIdSource((Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
