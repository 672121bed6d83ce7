/*
 * Returns a new Tracker on every invoke and uses neither argument to build it.
 * DeviceModuleDefinition pairs it with the ConfigProvider class, which ControllerFactory requests.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.Tracker;

public final class ComponentFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    public ComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new Tracker();
    }
}
