/*
 * Builds a ThalesAppRepository from three objects obtained through the scope argument:
 * DeviceStore, ReadinessCheck and DeviceFlags. The shared INSTANCE has no fields, so separate
 * calls do not affect each other.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.device.DeviceStore;
import test.hcesdk.mpay.digitalcard.ReadinessCheck;
import test.hcesdk.mpay.initializer.ThalesAppRepository;
import test.hcesdk.mpay.tracking.DeviceFlags;

public final class AppRepositoryDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AppRepositoryDefinition INSTANCE = new AppRepositoryDefinition();

    public AppRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        // The parameters holder goes only to this labelled call and plays no part in building the
        // result.
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // Java evaluates the lookups left to right, so DeviceStore is requested first and
        // DeviceFlags last; if one throws, the later ones are never requested.
        return new ThalesAppRepository((DeviceStore) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceStore.class), null), (ReadinessCheck) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadinessCheck.class), null), (DeviceFlags) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceFlags.class), null));
    }
}
