/*
 * Module-body lambda that registers DeviceInfoFactory under the DeviceStore class key with the
 * rootQualifier value. It hands the BeanDefinition and the module to d.f.
 */
package test.hcesdk.mpay.devicemodule;

import test.hcesdk.mpay.helpers.d;
import test.hcesdk.mpay.device.DeviceStore;
import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeviceInfoModuleDefinition extends Lambda implements Function1 {
    public static final DeviceInfoModuleDefinition INSTANCE = new DeviceInfoModuleDefinition();

    public DeviceInfoModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        // The string names the receiver argument, so a null module fails before anything is
        // registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DeviceInfoFactory factory = DeviceInfoFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;
        // The final argument 2 matches the kind value WalletModuleDefinition passes for its
        // factory-built entries, not the 1 it uses with b90.b.d.
        d.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DeviceStore.class), null, factory, 2),
                module);
        return Unit.INSTANCE;
    }
}
