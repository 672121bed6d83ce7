/*
 * Builds an Interactor from a b instance taken from the scope and a new AuthTokenProvider bound to
 * the same scope.
 */
package test.hcesdk.mpay.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.otp2.Interactor;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.y8.b;

public final class InteractorFactory extends Lambda implements Function2 {
    public static final InteractorFactory INSTANCE = new InteractorFactory();

    public InteractorFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The AuthTokenProvider captures the scope rather than a user id. As a result, no
        // SessionHandler lookup happens while this factory runs.
        return new Interactor((b) scope.a(null, Reflection.getOrCreateKotlinClass(b.class), null), new AuthTokenProvider(scope));
    }
}
