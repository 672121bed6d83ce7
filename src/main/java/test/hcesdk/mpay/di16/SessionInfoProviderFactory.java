/*
 * Creates a SessionInfoProvider per invoke from the SessionHandler the Scope yields; unlike in
 * SessionTrackerFactory, the handler is requested at once, during invoke.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.io.SessionInfoProvider;

public final class SessionInfoProviderFactory extends Lambda<SessionInfoProvider> implements Function2<Scope, ParametersHolder, SessionInfoProvider> {
    public static final SessionInfoProviderFactory INSTANCE = new SessionInfoProviderFactory();

    public SessionInfoProviderFactory() {
        super(2);
    }

    @Override
    public final SessionInfoProvider invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A failure to obtain the SessionHandler surfaces here, while the SessionInfoProvider is
        // being built, rather than on its first use.
        return new SessionInfoProvider((SessionHandler) factory.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
