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

    /**
     * The card PIN screens' VGS collector (rememberVgsCollect(onSuccess, onError, composer)): the
     * collector Koin makes for the screen's context, kept in the caller's slot, whose answers go to
     * onSuccess with the vault's alias of the card PIN field, or to onError.
     */
    public static test.hcesdk.mpay.ya0.f h(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
            Object composer) {
        return (test.hcesdk.mpay.ya0.f) androidx.compose.runtime.StandIn.remember(composer, () -> {
            android.content.Context context = (android.content.Context) androidx.compose.runtime.StandIn.consume(composer,
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_3);
            test.hcesdk.mpay.ya0.f collect = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ya0.f.class), null,
                    () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(context));
            collect.a(new test.hcesdk.mpay.appbar.JsonFieldCallback(
                    context.getString(test.hcesdk.mpay.resources.R.string.vgs_cardPinFieldName), onSuccess, onError));
            return collect;
        });
    }

    /** Kotlin's floorDiv(a, b) for longs (the interest calculator's day count). */
    public static long r(long a, long b) {
        return Math.floorDiv(a, b);
    }

    /** ConstraintLayout's linkTo(anchor, target): the Compose stand-in lays nothing out, so the link has nothing to keep. */
    public static void t(Object anchor, Object target) {
    }
}
