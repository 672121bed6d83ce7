// Stand-in: an R8-merged class of bundled library helpers under the name helpers.k; y is Koin for
// Android's ComponentCallbacks.getKoinScope(), as the scope adapter that the decompiled code calls.
package test.hcesdk.mpay.helpers;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class k {
    private k() {
    }

    public static test.hcesdk.mpay.ml0.e y(ComponentCallbacks callbacks) {
        return new test.hcesdk.mpay.ml0.e(ComponentCallbackExtKt.getKoinScope(callbacks));
    }

    /** rememberSaveable(inputs, saver, init): the value that init made, kept across recompositions. */
    public static Object P(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return androidx.compose.runtime.StandIn.composer(composer).cache(false, () -> ((kotlin.jvm.functions.Function0) init).invoke());
    }

    /** mapOf(pair): a map of the one entry. */
    public static java.util.Map I(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
