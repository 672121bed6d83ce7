/*
 * Builds a new ReviewMessageProcessor for its kind-2 registration in CacheModuleDefinition. It
 * resolves PushNotificationCallbacks, Toggle and SessionHandler from the given scope, in
 * constructor order. FcmMessageDispatcherFactory is the builder here that consumes the result.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.api3.Toggle;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.messaging2.ReviewMessageProcessor;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.moengage.PushNotificationCallbacks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class ReviewMessageProcessorFactory extends m implements Function2 {

    public static final ReviewMessageProcessorFactory INSTANCE = new ReviewMessageProcessorFactory();

    public ReviewMessageProcessorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e scope = (e) obj;
        k.f(scope, "$this$factory");
        // The second argument is only cast and checked.
        k.f((a) obj2, "it");
        // Toggle is also resolved by GenericFirebaseMessageProcessorFactory, and
        // PushNotificationCallbacks by ServiceDependenciesFactory.
        return new ReviewMessageProcessor((PushNotificationCallbacks) scope.a(null, Reflection.getOrCreateKotlinClass(PushNotificationCallbacks.class), null), (Toggle) scope.a(null, Reflection.getOrCreateKotlinClass(Toggle.class), null), (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
