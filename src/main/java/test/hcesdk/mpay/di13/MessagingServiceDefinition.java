/*
 * Provider lambda that wraps the FirebaseMessaging binding, which AppModuleDefinition registers
 * with kind 1 through FirebaseMessagingProvider, in a new FirebaseTokenProvider.
 */
package test.hcesdk.mpay.di13;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.repository2.FirebaseTokenProvider;

public final class MessagingServiceDefinition extends Lambda implements Function2 {
    public static final MessagingServiceDefinition INSTANCE = new MessagingServiceDefinition();

    public MessagingServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The value scope.a returns for FirebaseMessaging is cast; it needs that binding in the
        // same container, and a different type coming back throws ClassCastException.
        return new FirebaseTokenProvider((FirebaseMessaging) scope.a(null, Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null));
    }
}
