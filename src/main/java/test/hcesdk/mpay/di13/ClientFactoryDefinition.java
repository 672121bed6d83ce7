/*
 * Provider lambda for the NotificationListener binding that AppModuleDefinition declares with kind
 * 2; it builds a NotificationTracker around an AnalyticsTracker taken from the scope.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.tracking.AnalyticsTracker;
import test.hcesdk.mpay.analytics9.NotificationTracker;

public final class ClientFactoryDefinition extends Lambda implements Function2 {
    public static final ClientFactoryDefinition INSTANCE = new ClientFactoryDefinition();

    public ClientFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters holder is only null-checked. The value scope.a returns for
        // AnalyticsTracker is cast, so a mismatched binding throws ClassCastException here.
        return new NotificationTracker((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
