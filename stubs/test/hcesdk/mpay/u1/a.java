// Stand-in for Jetpack Compose's ComposableLambdaImpl under its minified name, which can't be had
// here; the first commit's u1/b.kt (ComposableLambdaKt) makes and updates it.
package test.hcesdk.mpay.u1;

/** ComposableLambdaImpl (minified; compose.ComposableLambda is its other name): h = update, R = invoke of (updater or scope, composer, changed). */
public class a extends androidx.compose.runtime.internal.ComposableLambdaImpl implements test.hcesdk.mpay.compose.ComposableLambda {
    public a(int key, boolean tracked) {
        super(key, null);
    }

    public final void h(Object block) {
        update(block);
    }

    public final Object R(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
