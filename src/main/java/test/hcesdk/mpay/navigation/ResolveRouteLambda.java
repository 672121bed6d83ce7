/*
 * Holds a key and, on each invocation, returns the value a.a.T0 yields for it, so the lookup runs
 * only when called.
 */
package test.hcesdk.mpay.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolveRouteLambda extends Lambda implements Function0 {
    public final String $key;

    public ResolveRouteLambda(String str) {
        super(0);
        this.$key = str;
    }

    @Override public final Object invoke() {
        return test.hcesdk.mpay.a.a.T0(this.$key);
    }
}
