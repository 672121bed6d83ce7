/*
 * Supplies a saved-state Bundle for whichever target was captured, chosen by the kind given at
 * construction. Kind 0 hands the activity to a static ComponentActivity helper, and every other
 * kind reads the Bundle from a navigation entry.
 */
package test.hcesdk.mpay.backevent;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import test.hcesdk.mpay.jvmsupport.RuntimeChecks;
import test.hcesdk.mpay.navhost.NavEntry;

public final class BundleSupplier implements androidx.savedstate.a.b {
    public final int kind;
    public final Object target;

    public BundleSupplier(Object obj, int conversion) {
        this.kind = conversion;
        this.target = obj;
    }

    @Override
    public final Bundle a() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ComponentActivity.a((ComponentActivity) obj);
            default:
                androidx.navigation.e entry = (NavEntry) obj;
                RuntimeChecks.checkParameterNotNull(entry, "$this_apply");
                Bundle bundle = entry.x();
                // When the entry has no bundle, Bundle.EMPTY is returned instead, so this branch
                // never returns null.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                    RuntimeChecks.checkValueNotNull(bundle, "EMPTY");
                }
                return bundle;
        }
    }
}
