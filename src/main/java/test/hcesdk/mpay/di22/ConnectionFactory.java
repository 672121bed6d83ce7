/*
 * Builds a ConnectionService from Settings2, SessionHandler and an Android Context, passed in that
 * order. Each comes from the scope's a method by Kotlin class and is cast. AppModuleDefinition
 * registers this for the Analytics key.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.Settings2;
import test.hcesdk.mpay.api3.SessionHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.reporting.ConnectionService;
import test.hcesdk.mpay.scope.Scope;

public final class ConnectionFactory extends Lambda implements Function2 {
    public static final ConnectionFactory INSTANCE = new ConnectionFactory();

    public ConnectionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The Android Context is looked up like any other dependency, so the scope has to be able
        // to supply one for Context's Kotlin class. A non-Context value fails the cast, and
        // nothing is built.
        return new ConnectionService((Settings2) scope.a(null, Reflection.getOrCreateKotlinClass(Settings2.class), null), (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null),
                (android.content.Context) scope.a(null, Reflection.getOrCreateKotlinClass(android.content.Context.class), null));
    }
}
