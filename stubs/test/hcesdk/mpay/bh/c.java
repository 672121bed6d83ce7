// Stand-in for Jetpack Compose (bh.c), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.bh;

import androidx.compose.runtime.StandIn;

public class c {
    // Not Compose: view binding's findChildViewById, merged here by R8.
    public static android.view.View N(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static test.hcesdk.mpay.n1.p1 u0(java.lang.Object value, java.lang.Object composer) {
        androidx.compose.runtime.MutableStates.State state = (androidx.compose.runtime.MutableStates.State)
                StandIn.remember(composer, () -> StandIn.state(value));
        state.setValue(value);
        return state;
    }

    public static int T(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static kotlinx.coroutines.CoroutineScope Z(java.lang.Object p0) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((test.hcesdk.mpay.q5.a0) p0);
    }
    public static test.hcesdk.mpay.w0.p b(float p0, java.lang.Object p1) {
        return null;
    }
    public static java.lang.Object c0() {
        StandIn.invalidApplier(); return null;
    }
    public static test.hcesdk.mpay.e2.l0 d(java.lang.Object p0) {
        return null;
    }
    public static long h(java.lang.Object p0, java.lang.Object p1) {
        return 0;
    }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState j0(java.lang.Object p0) {
        return (androidx.compose.runtime.ParcelableSnapshotMutableState) StandIn.state(p0);
    }
    public static androidx.compose.ui.Modifier s(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "s");
    }
}
