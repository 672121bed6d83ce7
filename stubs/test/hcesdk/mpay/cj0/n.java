// R8-merged helper class under a minified name: koin-compose's defaultExtras (koin-compose and
// AndroidX lifecycle aren't served here; it hands on to the koin-compose stand-in).
package test.hcesdk.mpay.cj0;

import androidx.lifecycle.ViewModelStoreOwner;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import org.koin.androidx.compose.KoinComposeKt;

public final class n {
    private n() {
    }

    /** defaultExtras(viewModelStoreOwner, composer). */
    public static CreationExtras p(Object owner, Object composer) {
        return KoinComposeKt.defaultExtras((ViewModelStoreOwner) owner);
    }

    /** Logs a message of the SDK set-up (isClassPresent's missing dependency). */
    public static void E(String message) {
        android.util.Log.i("SdkUtils", message);
    }

    /** Kotlin's floorDiv(a, b) for longs (the interest calculator's day count). */
    public static long r(long a, long b) {
        return Math.floorDiv(a, b);
    }

    /** ConstraintLayout's linkTo(anchor, target): the Compose stand-in lays nothing out, so the link has nothing to keep. */
    public static void t(Object anchor, Object target) {
    }
}
