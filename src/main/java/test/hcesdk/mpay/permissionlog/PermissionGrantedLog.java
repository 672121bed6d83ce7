/*
 * A zero-argument Kotlin function that, on each invoke, gives k.l a fixed permission-granted text
 * and the held activity's X field.
 */
package test.hcesdk.mpay.permissionlog;

import com.moengage.pushbase.internal.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.sf0.k;

public final class PermissionGrantedLog extends Lambda<Object> implements Function0<Object> {
    public final PermissionActivity activity;

    public PermissionGrantedLog(PermissionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every call runs k.l again with the current X.
        return k.l(" requestNotificationPermissionLauncher : Permission Granted.", activity.X);
    }
}
