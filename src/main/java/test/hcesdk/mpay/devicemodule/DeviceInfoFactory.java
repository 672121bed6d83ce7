/*
 * Factory lambda that builds an NfcCapabilities from the Context returned by scope.a and from
 * Build.VERSION.SDK_INT. DeviceInfoModuleDefinition wraps it in a bean definition.
 */
package test.hcesdk.mpay.devicemodule;

import android.content.Context;
import android.os.Build;

import test.hcesdk.mpay.nfc.NfcCapabilities;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Bound to DeviceStore. Each call builds a new NfcCapabilities from the scope's Context and the
 * running SDK level.
 */
public final class DeviceInfoFactory extends Lambda implements Function2 {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    public DeviceInfoFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are only null-checked; nothing in them affects the result.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SDK_INT is read on each call, so every instance carries the running device's level
        // rather than a value fixed at registration.
        return new NfcCapabilities((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null),
                Build.VERSION.SDK_INT);
    }
}
