// Missing from the first commit (the app's design system): written from its one caller,
// biometriclock.BiometricScreen, which puts the lock screen's column into it.
package test.hcesdk.mpay.containers;

import androidx.compose.runtime.StandIn;

public final class ScreenContainers {
    private ScreenContainers() {
    }

    /** A full-screen box that composes the content given. */
    public static void container(Object content, Object composer, int changed) {
        StandIn.box(composer, "Box", null, content);
    }
}
