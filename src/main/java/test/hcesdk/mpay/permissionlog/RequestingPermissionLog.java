/*
 * A zero-argument Kotlin function that, on each invoke, gives k.l a fixed requesting-permission
 * text and the held activity's X field.
 */
package test.hcesdk.mpay.permissionlog;

import com.moengage.pushbase.internal.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.sf0.k;

public final class RequestingPermissionLog extends Lambda<Object> implements Function0<Object> {
    /**
     * Public and final, so it is fixed at construction and readable by other code; invoke reads
     * its X on every call.
     */
    public final PermissionActivity activity;

    public RequestingPermissionLog(PermissionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return k.l(" requestNotificationPermission() : Requesting permission", activity.X);
    }
}
