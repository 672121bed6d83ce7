/*
 * A zero-argument Kotlin function that, on each invoke, passes a fixed literal and the held
 * activity's X field to k.l.
 */
package test.hcesdk.mpay.permissionlog;

import com.moengage.pushbase.internal.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.sf0.k;

public final class PermissionRequestLog extends Lambda<Object> implements Function0<Object> {
    public final PermissionActivity activity;

    public PermissionRequestLog(PermissionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The literal stops right after the colon with no message words; it shares its prefix with
        // RequestingPermissionLog but not that class's text.
        return k.l(" requestNotificationPermission() : ", activity.X);
    }
}
