// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's viewinterop.AndroidViews.
package test.hcesdk.mpay.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    @SuppressWarnings("rawtypes")
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int defaults) {
        AndroidViews.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
