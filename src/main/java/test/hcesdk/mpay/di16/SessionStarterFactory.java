/*
 * Builds a SessionStarter on each call around a Gateway from the Scope; construction needs nothing
 * else, and the Koin parameters holder only goes through the null check.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.io.SessionStarter;

public final class SessionStarterFactory extends Lambda<SessionStarter> implements Function2<Scope, ParametersHolder, SessionStarter> {
    public static final SessionStarterFactory INSTANCE = new SessionStarterFactory();

    public SessionStarterFactory() {
        super(2);
    }

    @Override
    public final SessionStarter invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast is not checked at compile time, so a mismatched type appears only at run time
        // as ClassCastException.
        return new SessionStarter((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null));
    }
}
