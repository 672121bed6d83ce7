// Stand-in for Jetpack Compose's Saver under its minified name (Compose can't be had here): a is
// save(scope, value), b restore(saved).
package test.hcesdk.mpay.w1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n<T, S> {
    public final Function2<Object, T, S> a;
    public final Function1<S, T> b;

    public n(Function2<Object, T, S> save, Function1<S, T> restore) {
        this.a = save;
        this.b = restore;
    }
}
