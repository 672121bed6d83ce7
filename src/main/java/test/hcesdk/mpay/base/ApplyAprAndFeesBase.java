package test.hcesdk.mpay.base;

import test.hcesdk.mpay.cp.NavigationController;

public final class ApplyAprAndFeesBase extends NavigationController {
    protected ApplyAprAndFeesBase() {
        // Hands NavigationController a null argument; nothing in this class ever supplies a value.
        super(null);
    }

    /** The splash module's form: the controller over the navigator that the scope gives. */
    public ApplyAprAndFeesBase(test.hcesdk.mpay.cp.NavigationSink navigator) {
        super(navigator);
    }
}
