package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.enrollment.PinVerifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provisioning.PinRequestHandler;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session4.SessionAttachment;

/**
 * Builder used in HceModules for the single bound to PinRequestProvider. Arity 2 matches the
 * (scope, parameters) call, and it holds no state, so one shared INSTANCE is enough.
 */
public final class SessionDefinition extends Lambda implements Function2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each cast must match the class fetched beside it. A mismatch still compiles but throws
        // ClassCastException when the bean is built.
        return new PinRequestHandler((PinVerifier) scope.a(null, Reflection.getOrCreateKotlinClass(PinVerifier.class), null), (SessionAttachment) scope.a(null, Reflection.getOrCreateKotlinClass(SessionAttachment.class), null));
    }
}
