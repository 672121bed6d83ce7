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

    /** rememberSaveable(inputs, saver, init): the first commit's own form of it (SaveableHelpers). */
    public static Object P(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** mapOf(pair): a map of the one entry. */
    public static java.util.Map I(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
