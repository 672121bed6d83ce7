// Stand-in for Jetpack Compose's Android composition locals, which can't be had here.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The host's locals under the names the decompiled code reads them by. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<?> LocalContext = PlatformKt.getLocalContext();
    public static final ProvidableCompositionLocal<?> LocalConfiguration = PlatformKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<?> LocalLifecycleOwner = PlatformKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<?> LocalView = PlatformKt.getLocalView();
    public static final ProvidableCompositionLocal<?> b_3 = LocalContext;

    public static ProvidableCompositionLocal<?> getLocalContext() { return LocalContext; }
    public static final ProvidableCompositionLocal<?> d_3 = LocalLifecycleOwner;
}
