/*
 * Defers getting a Session until invoke runs, using the receiver captured at construction. The app
 * module pairs Session with AuthServiceFactory's AuthService.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.Session;
import kotlin.jvm.internal.Reflection;

public final class SessionProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e $this_factory;

    public SessionProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_factory = scope;
    }

    @Override
    public final Object invoke() {
        return (Session) this.$this_factory.a(null, Reflection.getOrCreateKotlinClass(Session.class), null);
    }
}
