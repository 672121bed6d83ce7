/*
 * Supplies the kind-2 builder that CacheModuleDefinition registers for
 * GenericFirebaseMessageProcessor. Each call builds a new processor from three values resolved out
 * of the given scope.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.api3.Provisioner;
import test.hcesdk.mpay.api3.Toggle;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.messaging2.GenericFirebaseMessageProcessor;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.notification.Notifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Builds GenericFirebaseMessageProcessor. The three lookups are passed in constructor order
 * Toggle, Provisioner, Notifier; reordering them would break the casts or the constructor call.
 */
public final class GenericFirebaseMessageProcessorFactory extends m implements Function2 {

    /**
     * Shared instance referenced by CacheModuleDefinition's registration.
     */
    public static final GenericFirebaseMessageProcessorFactory INSTANCE = new GenericFirebaseMessageProcessorFactory();

    public GenericFirebaseMessageProcessorFactory() {
        // Passes 2, matching the two parameters of invoke: the scope and a second value.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e scope = (e) obj;
        k.f(scope, "$this$factory");
        // The second argument is only cast and checked, never read again.
        k.f((a) obj2, "it");
        // None of Toggle, Provisioner or Notifier is registered by CacheModuleDefinition.
        return new GenericFirebaseMessageProcessor((Toggle) scope.a(null, Reflection.getOrCreateKotlinClass(Toggle.class), null), (Provisioner) scope.a(null, Reflection.getOrCreateKotlinClass(Provisioner.class), null), (Notifier) scope.a(null, Reflection.getOrCreateKotlinClass(Notifier.class), null));
    }
}
