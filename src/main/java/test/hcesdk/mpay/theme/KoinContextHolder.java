// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/**
 * Theme values reached through three accessors. Each one ignores its argument and returns a single
 * instance made once in a static field. GetIntercepted gives colours, ObserveAsState gives two
 * text styles, and Resolve gives a brush value. The colour and brush methods read ColorPalette on
 * every call.
 */
public final class KoinContextHolder {
    public static test.hcesdk.mpay.theme.KoinContextHolder.GetIntercepted getIntercepted(java.lang.Object p0) {
        return CURRENT_GETINTERCEPTED;
    }
    public static test.hcesdk.mpay.theme.KoinContextHolder.ObserveAsState observeAsState(java.lang.Object p0) {
        return CURRENT_OBSERVEASSTATE;
    }
    public static test.hcesdk.mpay.theme.KoinContextHolder.Resolve resolve(java.lang.Object p0) {
        return CURRENT_RESOLVE;
    }
    private static final test.hcesdk.mpay.theme.KoinContextHolder.ObserveAsState CURRENT_OBSERVEASSTATE = new test.hcesdk.mpay.theme.KoinContextHolder.ObserveAsState();
    public static class ObserveAsState {
        /**
         * headline and label are two distinct TextStyle objects, each created once when the single
         * ObserveAsState instance is built.
         */
        public final TextStyle headline = new TextStyle();
        public final TextStyle label = new TextStyle();
    }
    private static final test.hcesdk.mpay.theme.KoinContextHolder.GetIntercepted CURRENT_GETINTERCEPTED = new test.hcesdk.mpay.theme.KoinContextHolder.GetIntercepted();
    public static class GetIntercepted {
        public java.lang.Object error() {
            return test.hcesdk.mpay.layout2.ColorPalette.colorError;
        }
        public java.lang.Object onSurface() {
            // Returns ColorPalette.colorBackground, the same entry that
            // ThemeAccess.Colors.background uses.
            return test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
        }
    }
    private static final test.hcesdk.mpay.theme.KoinContextHolder.Resolve CURRENT_RESOLVE = new test.hcesdk.mpay.theme.KoinContextHolder.Resolve();
    public static class Resolve {
        public java.lang.Object brush() {
            // Returns the textPrimary colour value typed as Object, not a brush object.
            return test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
    }
}
