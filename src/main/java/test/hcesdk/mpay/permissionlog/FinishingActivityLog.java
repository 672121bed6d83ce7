/*
 * A zero-argument Kotlin function that, on each invoke, gives k.l a fixed finishing-activity text
 * plus the held activity's X field.
 */
package test.hcesdk.mpay.permissionlog;

import com.moengage.pushbase.internal.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.sf0.k;

public final class FinishingActivityLog extends Lambda<Object> implements Function0<Object> {
    public final PermissionActivity activity;

    /**
     * The activity is stored without a null check, so a null fails only later, when invoke reads
     * X.
     */
    public FinishingActivityLog(PermissionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return k.l(" requestNotificationPermissionLauncher : Finishing activity.", activity.X);
    }
}
