/*
 * Builds ThalesSdkRepositoryImpl from twelve constructor arguments. Nine come from scope lookups
 * made during this call, one comes from test.hcesdk.mpay.m2.c.i applied to the scope, and two are
 * providers that keep the scope: StateReceiverProvider and HceProvisionerProvider. Those two delay
 * the lookups of StateReceiver and TapToPayPushServiceListener until their invoke runs, so this
 * constructor call requests neither type itself.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepositoryImpl;

import test.hcesdk.mpay.notification2.ActivationStore;
import test.hcesdk.mpay.callbacks.EventBus;
import test.hcesdk.mpay.hceprovisioning.ProvisioningCallback;
import test.hcesdk.mpay.session4.ComponentFactory;
import test.hcesdk.mpay.enrollment.EnrollmentGateway;
import test.hcesdk.mpay.sdkbridge.NotificationHandler;
import test.hcesdk.mpay.sdkbridge.ResultFactory;
import test.hcesdk.mpay.sdk.SdkModule;
import test.hcesdk.mpay.tracking.Tracker;

public final class HceDataDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final HceDataDefinition INSTANCE = new HceDataDefinition();

    public HceDataDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // Unlike CardServiceDefinition, the providers go in directly, without passing through
        // aj0.l.t. TapToPayPushServiceListener is what HceProvisionerDefinition builds, so
        // deferring it keeps that ten-lookup construction out of this call.
        return new ThalesSdkRepositoryImpl(test.hcesdk.mpay.m2.c.i(scope), (ComponentFactory) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentFactory.class), null), (ProvisioningCallback) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProvisioningCallback.class), null), (EnrollmentGateway) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EnrollmentGateway.class), null), (EventBus) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventBus.class), null), new StateReceiverProvider(scope), (ResultFactory) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultFactory.class), null), (ActivationStore) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationStore.class), null), (SdkModule) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SdkModule.class), null), (NotificationHandler) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationHandler.class), null), new HceProvisionerProvider(scope), (Tracker) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tracker.class), null));
    }
}
