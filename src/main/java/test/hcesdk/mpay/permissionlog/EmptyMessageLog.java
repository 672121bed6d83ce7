/*
 * A zero-argument Kotlin function whose invoke hands a short fixed literal and the held activity's
 * X field to k.l.
 */
package test.hcesdk.mpay.permissionlog;

import com.moengage.pushbase.internal.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.sf0.k;

public final class EmptyMessageLog extends Lambda<Object> implements Function0<Object> {
    public final PermissionActivity activity;

    public EmptyMessageLog(PermissionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Unlike the other literals in this package, this one holds no method name or message
        // words, only spaces, parentheses and a colon.
        return k.l(" () : ", activity.X);
    }
}
