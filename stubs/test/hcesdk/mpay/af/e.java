// Stand-in for Jetpack Compose (af.e), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.af;

import androidx.compose.runtime.StandIn;

public class e {
    public static java.lang.Object c0(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.painter(p0);
    }
    public static java.lang.Object d(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static java.lang.Object e0(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
    public static java.lang.String h0(java.lang.Object p0, java.lang.Object p1) {
        return (java.lang.String) StandIn.string(p1, p0);
    }
    public static java.lang.String i0(int p0, java.lang.Object[] p1, java.lang.Object p2) {
        return (java.lang.String) StandIn.string(p2, p0, (Object[]) p1);
    }
    public static androidx.compose.ui.Modifier t0(java.lang.Object p0, int p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "t0");
    }
    /** DataStore's preferencesDataStore(name) (an R8-merged member; the DataStore stand-in's delegate). */
    public static test.hcesdk.mpay.d5.c b0(String name) {
        return new test.hcesdk.mpay.datastore.PreferenceDataStoreSingletonDelegate(name);
    }
}
