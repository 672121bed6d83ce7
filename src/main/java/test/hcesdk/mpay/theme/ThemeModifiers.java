// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class ThemeModifiers {
    public static java.lang.Object current(java.lang.Object p0) {
        return null;
    }
}
