// Stand-in for Jetpack Compose (cf.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.cf;

import androidx.compose.runtime.StandIn;

public class a {
    /** rememberConstraintLayoutMeasurePolicy: the measure policy and the helpers-changed callback. */
    public static kotlin.Pair<Object, kotlin.jvm.functions.Function0<kotlin.Unit>> G(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return new kotlin.Pair<>(androidx.compose.runtime.MeasurePolicies.POLICY, () -> kotlin.Unit.INSTANCE);
    }
    /** Accompanist's rememberPermissionState(permission, onPermissionResult): the permission's state over the composition's context. */
    public static com.google.accompanist.permissions.a H(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        android.content.Context context = (android.content.Context) ((test.hcesdk.mpay.runtime.Composer) p2).I(androidx.compose.ui.platform.d.b_3);
        return new test.hcesdk.mpay.sd.d((String) p0, context);
    }
}
