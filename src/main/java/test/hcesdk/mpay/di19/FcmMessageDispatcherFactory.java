/*
 * Builds the FcmMessageDispatcher for its kind-1 registration in CacheModuleDefinition. It
 * resolves four collaborators from the scope it is given: SessionController,
 * ReviewMessageProcessor, PanicMessageProcessor and GenericFirebaseMessageProcessor. Each lookup
 * passes null as its first and third arguments. All four types are registered in
 * CacheModuleDefinition. The second argument is cast and checked but never used in building the
 * result.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.messaging.FcmMessageDispatcher;
import test.hcesdk.mpay.messaging2.GenericFirebaseMessageProcessor;
import test.hcesdk.mpay.messaging2.PanicMessageProcessor;
import test.hcesdk.mpay.messaging2.ReviewMessageProcessor;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.notification2.SessionController;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class FcmMessageDispatcherFactory extends m implements Function2 {

    public static final FcmMessageDispatcherFactory INSTANCE = new FcmMessageDispatcherFactory();

    public FcmMessageDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the resolution scope; every dependency below is fetched from it.
        e scope = (e) obj;
        k.f(scope, "$this$single");
        k.f((a) obj2, "it");
        // The lookups appear in constructor order; swapping two of them would mismatch a cast or
        // the constructor's parameter types.
        return new FcmMessageDispatcher((SessionController) scope.a(null, Reflection.getOrCreateKotlinClass(SessionController.class), null), (ReviewMessageProcessor) scope.a(null, Reflection.getOrCreateKotlinClass(ReviewMessageProcessor.class), null), (PanicMessageProcessor) scope.a(null, Reflection.getOrCreateKotlinClass(PanicMessageProcessor.class), null), (GenericFirebaseMessageProcessor) scope.a(null, Reflection.getOrCreateKotlinClass(GenericFirebaseMessageProcessor.class), null));
    }
}
