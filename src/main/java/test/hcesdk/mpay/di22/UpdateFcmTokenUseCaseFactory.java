/*
 * Builds an UpdateFcmTokenUseCaseImpl from a Toggle and a SessionHandler, each taken from the
 * scope's a method by Kotlin class and cast. AppModuleDefinition registers it for the Dispatcher
 * key.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.Toggle;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.UpdateFcmTokenUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class UpdateFcmTokenUseCaseFactory extends Lambda implements Function2 {
    public static final UpdateFcmTokenUseCaseFactory INSTANCE = new UpdateFcmTokenUseCaseFactory();

    public UpdateFcmTokenUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Both arguments must be non-null. Otherwise checkNotNullParameter throws and neither
        // lookup runs.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Toggle is fetched before SessionHandler, which matches the constructor's argument order.
        Toggle toggle = (Toggle) scope.a(null, Reflection.getOrCreateKotlinClass(Toggle.class), null);
        SessionHandler sessionHandler = (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
        return new UpdateFcmTokenUseCaseImpl(toggle, sessionHandler);
    }
}
