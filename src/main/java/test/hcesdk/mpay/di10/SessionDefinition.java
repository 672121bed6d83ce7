package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.callbacks.EventBus;
import test.hcesdk.mpay.enrollment4.PinVerifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.provisioning.PinRequestHandler;
import test.hcesdk.mpay.provisioning.ThalesTokenProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session4.SessionAttachment;

/**
 * Builder used in HceModules for the single bound to PinRequestProvider (INSTANCE), and the
 * builder of a ThalesTokenProvider (THALES_TOKEN_PROVIDER). Arity 2 matches the
 * (scope, parameters) call, and neither holds state, so each is shared.
 */
public final class SessionDefinition extends Lambda implements Function2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition(true);
    public static final SessionDefinition THALES_TOKEN_PROVIDER = new SessionDefinition(false);

    public final boolean pinRequest;

    public SessionDefinition(boolean pinRequest) {
        super(2);
        this.pinRequest = pinRequest;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        if (!pinRequest) {
            // Despite the "$this$single" label, this method caches nothing. Each invoke returns a new
            // ThalesTokenProvider.
            // The lookups follow constructor order: SdkConfigProvider first, EventBus second.
            return new ThalesTokenProvider((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), (EventBus) scope.a(null, Reflection.getOrCreateKotlinClass(EventBus.class), null));
        }
        // Each cast must match the class fetched beside it. A mismatch still compiles but throws
        // ClassCastException when the bean is built.
        return new PinRequestHandler((PinVerifier) scope.a(null, Reflection.getOrCreateKotlinClass(PinVerifier.class), null), (SessionAttachment) scope.a(null, Reflection.getOrCreateKotlinClass(SessionAttachment.class), null));
    }
}
