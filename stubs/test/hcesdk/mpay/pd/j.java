// Stand-in for Accompanist insets (pd.j, LocalWindowInsets), which can't be had here.
package test.hcesdk.mpay.pd;

public final class j {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<i> a_4 = new androidx.compose.runtime.ProvidableCompositionLocal<>(i::new);
}
