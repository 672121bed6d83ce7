package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the session6.ConnectionState single (the flag the unlock and sign-in steps clear) over the
 * app's context; nothing in the first commit registers one.
 */
public final class ConnectionStateFactory extends Lambda implements Function2 {
    public static final ConnectionStateFactory INSTANCE = new ConnectionStateFactory();

    public ConnectionStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        return new test.hcesdk.mpay.session6.ConnectionStatePreferences(test.hcesdk.mpay.m2.c.j(scope));
    }
}
