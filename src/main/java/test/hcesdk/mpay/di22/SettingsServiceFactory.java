/*
 * Builds a SettingsService from the SessionHandler that the scope's a method returns, cast to its
 * type. AppModuleDefinition registers it for the ProfileService key.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.SettingsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class SettingsServiceFactory extends Lambda implements Function2 {
    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory();

    public SettingsServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The scope and the parameters holder must be non-null. The check throws before the
        // SessionHandler lookup runs.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        SessionHandler sessionHandler = (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
        return new SettingsService(sessionHandler);
    }
}
