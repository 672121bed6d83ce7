/*
 * A zero-argument Kotlin function that, on each invoke, gives k.l a fixed permission-denied text
 * and the held activity's X field.
 */
package test.hcesdk.mpay.permissionlog;

import com.moengage.pushbase.internal.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.sf0.k;

public final class PermissionDeniedLog extends Lambda<Object> implements Function0<Object> {
    public final PermissionActivity activity;

    public PermissionDeniedLog(PermissionActivity activity) {
        // The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return k.l(" requestNotificationPermissionLauncher : Permission Denied.", activity.X);
    }
}
