/*
 * Returns a new TextProvider built around the SessionHandler the scope yields; the second argument
 * is never cast or checked.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.io.TextProvider;
import test.hcesdk.mpay.scope.Scope;

/** Builds the payment methods view model's text (io.TextSupplier) as its one implementation, io.TextProvider over the session. */
public final class TextSupplierFactory extends Lambda implements Function2 {
    public static final TextSupplierFactory INSTANCE = new TextSupplierFactory();

    public TextSupplierFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The handler is cast to api3.SessionHandler, so whatever the scope returns for that class
        // must be of that type, or a ClassCastException is thrown.
        return new TextProvider((SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
