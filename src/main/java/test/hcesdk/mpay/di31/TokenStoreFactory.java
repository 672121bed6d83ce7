/*
 * Creates a new TextStore on each invocation; only the first argument is checked for null, and
 * neither argument is used.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.state.TextStore;

/** Builds the token.TokenStore single that di14's transaction definitions share: its one implementation, state.TextStore. */
public final class TokenStoreFactory extends Lambda implements Function2 {
    public static final TokenStoreFactory INSTANCE = new TokenStoreFactory();

    public TokenStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        // TextStore is built with no constructor arguments, so it depends on nothing from the
        // scope.
        return new TextStore();
    }
}
