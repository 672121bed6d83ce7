// Stand-in for Accompanist insets (pd.h, rememberInsetsPaddingValues), which can't be had here: the insets take no room.
package test.hcesdk.mpay.pd;

public final class h {
    public static test.hcesdk.mpay.z0.b1 a(Object insets, boolean applyStart, boolean applyTop, boolean applyEnd, Object composer, int changed) {
        return androidx.compose.foundation.layout.e.a(0.0F, 0.0F, 0.0F, 0.0F, 0);
    }
}
