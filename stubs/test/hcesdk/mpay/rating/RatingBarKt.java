// Stand-in for a Compose rating bar library (rating.RatingBarKt, under a renamed package; Compose
// libraries can't be had here): five stars, shown as \u2605 and their number; pressing the n-th rates n.
package test.hcesdk.mpay.rating;

import androidx.compose.runtime.StandIn;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingBarKt {
    private RatingBarKt() {
    }

    /** RatingBar(modifier, value, ?, onValueChange, composer, changed, defaults). */
    public static void RatingBar(Object modifier, float value, int unused, Function1<Object, ?> onValueChange, Object composer, int changed, int defaults) {
        for (int star = 1; star <= 5; star++) {
            final float rating = star;
            Function0<kotlin.Unit> press = () -> { onValueChange.invoke(rating); return kotlin.Unit.INSTANCE; };
            StandIn.emit("Button", composer, modifier, press).text = "\u2605" + star;
        }
    }
}
