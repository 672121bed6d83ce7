package test.hcesdk.mpay.di13;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.repository2.DeviceInfoProvider;
import test.hcesdk.mpay.security2.SecurityRepository;
import test.hcesdk.mpay.device.DeviceStore;

/**
 * Stateless definition for DeviceInfoProvider, so one shared INSTANCE is reused.
 */
public final class DeviceInfoProviderDefinition extends Lambda implements Function2 {

    public static final DeviceInfoProviderDefinition INSTANCE = new DeviceInfoProviderDefinition();

    public DeviceInfoProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SecurityRepository and DeviceStore are requested right away. The device build
        // config provider (di13.DeviceInfoProvider) is handed over with LazyThreadSafetyMode.NONE, Kotlin's unsynchronized mode, so
        // concurrent first reads may run it more than once.
        return new DeviceInfoProvider((SecurityRepository) scope.a(null, Reflection.getOrCreateKotlinClass(SecurityRepository.class), null), test.hcesdk.mpay.aj0.l.t(LazyThreadSafetyMode.NONE, new test.hcesdk.mpay.di13.DeviceInfoProvider(scope)), (DeviceStore) scope.a(null, Reflection.getOrCreateKotlinClass(DeviceStore.class), null));
    }
}
