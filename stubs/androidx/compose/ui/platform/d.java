// Stand-in for Jetpack Compose's Android composition locals (minified), which can't be had here.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** AndroidCompositionLocals_androidKt (minified): the host's locals. */
public final class d {
    public static final ProvidableCompositionLocal<?> a_4 = PlatformKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<?> b_3 = PlatformKt.getLocalContext();
    public static final ProvidableCompositionLocal<?> b = b_3;
    public static final ProvidableCompositionLocal<?> d_3 = PlatformKt.getLocalLifecycleOwner();
    public static final test.hcesdk.mpay.runtime.ComposeLocal f_3 = (test.hcesdk.mpay.runtime.ComposeLocal) (Object) PlatformKt.getLocalView();
}
