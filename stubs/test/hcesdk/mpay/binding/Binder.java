// Stand-in for the app-protection SDK's binder (R8 name binding.Binder), which is not rebuilt here:
// binding a target does nothing.
package test.hcesdk.mpay.binding;

import test.hcesdk.mpay.model.Target;

public final class Binder {
    public static void attach(Target target, Object state) {
    }
}
