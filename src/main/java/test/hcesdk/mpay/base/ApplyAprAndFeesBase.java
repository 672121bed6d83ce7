package test.hcesdk.mpay.base;

import test.hcesdk.mpay.cp.NavigationController;

public final class ApplyAprAndFeesBase extends NavigationController {
    protected ApplyAprAndFeesBase() {
        // Hands NavigationController a null argument; nothing in this class ever supplies a value.
        super(null);
    }
}
