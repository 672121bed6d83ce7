// Stand-in for Jetpack Compose (helpers.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.helpers;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
    public static java.lang.Object Spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static androidx.compose.ui.Modifier alpha(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "alpha");
    }
    public static java.lang.Object borderStroke(int p0, java.lang.Object p1) {
        return null;
    }
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(int p0) {
        return (androidx.compose.runtime.ParcelableSnapshotMutableState) StandIn.state(p0);
    }
    public static androidx.compose.ui.graphics.painter.Painter painterFromPath(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.graphics.painter.Painter) StandIn.painter(p0);
    }
    public static java.lang.Object set(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
    public static java.lang.Object setNodeProperty(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object setNodeValue(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
    public static java.lang.Object setValue(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static java.lang.String stringResource(int p0, java.lang.Object p1) {
        return (java.lang.String) StandIn.string(p1, p0);
    }
    public static java.lang.Object update(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return p0;
    }
    public static java.lang.Object updateNode(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object updateNodeValue(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
    public static java.lang.Object updaterSet(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static androidx.compose.ui.Modifier withPadding(java.lang.Object p0, int p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "withPadding");
    }
    /** DataStore's preferencesDataStore(name) (an R8-merged member; the DataStore stand-in's delegate). */
    public static test.hcesdk.mpay.datastore.PreferenceDataStoreSingletonDelegate preferencesDataStore(String name) {
        return new test.hcesdk.mpay.datastore.PreferenceDataStoreSingletonDelegate(name);
    }
    /** CameraX's direct executor, R8-merged into this holder: runs each task at once on the caller's thread. */
    public static java.util.concurrent.Executor executor() {
        return Runnable::run;
    }
    /** stringResource(id, formatArgs): the resource's text with the arguments put in. */
    public static java.lang.String stringResourceWithArgs(int p0, java.lang.Object[] p1, java.lang.Object p2) {
        return StandIn.string(p2, p0, p1);
    }
}
