/*
 * Wraps the SessionHandler that the scope yields in a new StoreHolder on each invocation.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.spend.StoreHolder;
import test.hcesdk.mpay.scope.Scope;

/** Builds the review prompt's spend.StoreHolder over the session. */
public final class StoreHolderFactory extends Lambda implements Function2 {
    public static final StoreHolderFactory INSTANCE = new StoreHolderFactory();

    public StoreHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The second argument is ignored without a check, so null is accepted; only a null scope
        // is rejected with an exception.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new StoreHolder((SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
