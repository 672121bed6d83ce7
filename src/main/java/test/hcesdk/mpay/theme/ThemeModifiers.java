// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class ThemeModifiers {
    /** The theme's modifiers: the snackbar's (the income verification terms' snackbar host). */
    public static Current current(java.lang.Object p0) {
        return CURRENT;
    }
    private static final Current CURRENT = new Current();
    public static final class Current {
        public final androidx.compose.ui.Modifier snackbar = androidx.compose.ui.Modifier.Companion;
    }
}
