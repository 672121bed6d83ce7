/*
 * Builds a HistoryService around the SessionHandler that the scope's a method returns for
 * SessionHandler's Kotlin class. AppModuleDefinition registers this for the SessionHandle key.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.HistoryService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class HistoryServiceFactory extends Lambda implements Function2 {
    public static final HistoryServiceFactory INSTANCE = new HistoryServiceFactory();

    public HistoryServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // If the value returned by the scope is not a SessionHandler, the cast throws and no
        // HistoryService is built.
        return new HistoryService((SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
