/*
 * A zero-argument Kotlin function that, when invoked, passes a fixed already-granted text and the
 * held activity's X field to k.l and returns the result.
 */
package test.hcesdk.mpay.permissionlog;

import com.moengage.pushbase.internal.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.sf0.k;

public final class AlreadyGrantedLog extends Lambda<Object> implements Function0<Object> {
    public final PermissionActivity activity;

    public AlreadyGrantedLog(PermissionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // X is read at each call rather than at construction, and a null activity makes this throw
        // NullPointerException.
        return k.l(" requestNotificationPermission() : notification permission already granted.", activity.X);
    }
}
