/*
 * Wraps a Handler2 taken from the scope in a new NotificationHandler. invoke casts its two untyped
 * arguments, rejects a null one, then performs the single lookup.
 */
package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.notification.NotificationHandler;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.Handler2;

public final class NotificationDefinition extends Lambda implements Function2 {
    /**
     * It keeps no state, so this one shared instance can be passed to any registration.
     */
    public static final NotificationDefinition INSTANCE = new NotificationDefinition();

    public NotificationDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // The labels "$this$factory" and "it" only appear in the exception message when the
        // matching argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A Handler2 must be resolvable from this scope. The cast throws ClassCastException if
        // the bound object has another type.
        return new NotificationHandler((Handler2) scope.a(null, Reflection.getOrCreateKotlinClass(Handler2.class), null));
    }
}
