/*
 * Fills the device Koin module with two definitions. ComponentFactory's Tracker goes under the
 * ConfigProvider class, and ControllerFactory's Controller goes under the DeviceSettings class.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.ConfigProvider;
import test.hcesdk.mpay.core.DeviceSettings;
import kotlin.jvm.internal.Reflection;

public final class DeviceModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final DeviceModuleDefinition INSTANCE = new DeviceModuleDefinition();

    public DeviceModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        ComponentFactory provider = ComponentFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier defaultQualifier = test.hcesdk.mpay.ll0.b.e;
        // ControllerFactory requests this same ConfigProvider class while building each
        // Controller.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, provider, 2), module);
        ControllerFactory provider2 = ControllerFactory.INSTANCE;
        // Of the classes that Controller's providers request, Session is paired in the app module,
        // and PreferenceSource, Cache and MenuEventMarker are paired in the camera module.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(DeviceSettings.class), null, provider2, 2), module);
        return kotlin.Unit.INSTANCE;
    }
}
