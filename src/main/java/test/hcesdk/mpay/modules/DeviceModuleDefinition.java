package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.ConfigProvider;
import test.hcesdk.mpay.core.DeviceSettings;
import kotlin.jvm.internal.Reflection;

/**
 * Pairs ComponentFactory with ConfigProvider.class and ControllerFactory with
 * DeviceSettings.class, both under the default qualifier ll0.b.e.
 */
public final class DeviceModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final DeviceModuleDefinition INSTANCE = new DeviceModuleDefinition();

    public DeviceModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.il0.a module = (test.hcesdk.mpay.il0.a) obj;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        ComponentFactory provider = ComponentFactory.INSTANCE;
        test.hcesdk.mpay.kl0.b defaultQualifier = test.hcesdk.mpay.ll0.b.e;
        // ControllerFactory requests ConfigProvider.class, so this pairing must stay in step with
        // it.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(defaultQualifier, d0.a(ConfigProvider.class), null, provider, 2), module);
        ControllerFactory provider2 = ControllerFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(defaultQualifier, d0.a(DeviceSettings.class), null, provider2, 2), module);
        return kotlin.Unit.INSTANCE;
    }
}
