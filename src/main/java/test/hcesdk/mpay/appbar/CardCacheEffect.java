/*
 * Given a non-null receiver, returns a new CardCacheDisposable built from the captured state, key
 * and params; SizeCache creates it with params set to the empty string.
 */
package test.hcesdk.mpay.appbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardCacheEffect extends Lambda implements Function1
{
    public final test.hcesdk.mpay.a1.k0 state;
    public final String key;
    public final String params;

    public CardCacheEffect(test.hcesdk.mpay.a1.k0 state, String key, String params) {
        super(1);
        this.state = state;
        this.key = key;
        this.params = params;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the null check, so a non-null argument of another type throws
        // ClassCastException, and null throws from Intrinsics.
        Intrinsics.checkNotNullParameter((test.hcesdk.mpay.n1.v0) o, "$this$DisposableEffect");
        String key = this.key;
        String params = this.params;
        test.hcesdk.mpay.a1.k0 state = this.state;
        return new CardCacheDisposable(state, key, params);
    }
}
