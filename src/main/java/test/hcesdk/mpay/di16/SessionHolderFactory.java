/*
 * Makes a SessionHolder for each call from the Gateway that the Scope returns, in the same way as
 * SessionStarterFactory and CardStatusFetcherFactory build their products.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.io.SessionHolder;

public final class SessionHolderFactory extends Lambda<SessionHolder> implements Function2<Scope, ParametersHolder, SessionHolder> {
    public static final SessionHolderFactory INSTANCE = new SessionHolderFactory();

    public SessionHolderFactory() {
        super(2);
    }

    @Override
    public final SessionHolder invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Gateway is requested afresh on every invoke rather than stored in the shared
        // INSTANCE.
        return new SessionHolder((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null));
    }
}
