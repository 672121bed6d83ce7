/*
 * Hands out the FirebaseMessaging instance bound to the default FirebaseApp, after null-checking
 * the scope and parameters it receives.
 */
package test.hcesdk.mpay.di13;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.FirebaseApp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class FirebaseMessagingProvider extends Lambda implements Function2 {

    public static final FirebaseMessagingProvider INSTANCE = new FirebaseMessagingProvider();

    public FirebaseMessagingProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope scope = (Scope) $this$single;
        ParametersHolder parametersHolder = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        com.google.firebase.messaging.a messagingField = FirebaseMessaging.m_2;
        FirebaseMessaging instance;
        // The lookup holds the FirebaseMessaging class monitor, so it is serialized with any other
        // code that synchronizes on that same class.
        synchronized (FirebaseMessaging.class) {
            // FirebaseApp.getInstance() returns the default app and throws IllegalStateException
            // if that app has not been initialized yet.
            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Asserts the platform result is non-null before it becomes the definition's value.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
