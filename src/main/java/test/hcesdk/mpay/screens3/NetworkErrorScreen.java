/*
 * Composable body for the network-error screen. Unless skipping applies, it draws FullscreenImage
 * with a full-screen dialog model that carries the network-error headline string resource and an
 * empty text.
 */
package test.hcesdk.mpay.screens3;

import com.evralix.android.R;

import test.hcesdk.mpay.appbar.FullscreenImageKt;
import kotlin.Unit;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class NetworkErrorScreen extends Lambda implements Function2 {
    public static final NetworkErrorScreen instance = new NetworkErrorScreen();

    public NetworkErrorScreen() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            CompositionLocals.CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // A new dialog model is built on each draw. The skip test matches the other screens: a
            // value of 2 after masking with 11, plus a skipping composer, avoids drawing.
            FullscreenImageKt.FullscreenImage(new Dialog2.FullScreenDialog(null, R.string.global_headline_full_screen_error_network, "", 0, 0, null, 121), null, null, (test.hcesdk.mpay.n1.i) composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
