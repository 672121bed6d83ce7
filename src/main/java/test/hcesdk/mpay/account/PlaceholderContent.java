/*
 * Content lambda that takes only a composer and change flags. It emits TopAppBars.TopAppBar with
 * null or zero for all six leading arguments, unless the composer lets it skip.
 */
package test.hcesdk.mpay.account;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip recomposition when nothing changed.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Example: flags 2 give 2 & 0xb = 2 and can skip, while flags 3 give 3 and always
            // re-emit the bar.
            composer.skipToGroupEnd();
        } else {
            e0$b runtimeMarker = e0.a_4;
            TopAppBars.TopAppBar(null, null, null, null, null, 0L, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
