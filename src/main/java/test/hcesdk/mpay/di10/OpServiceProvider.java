package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session4.SessionController;

/**
 * This keeps only the scope. The SessionController lookup runs on each invoke, never when the object
 * is constructed.
 */
public final class OpServiceProvider extends Lambda<SessionController> implements Function0<SessionController> {
    public final Scope $this_single;

    public OpServiceProvider(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final SessionController invoke() {
        return (SessionController) this.$this_single.a(null, Reflection.getOrCreateKotlinClass(SessionController.class), null);
    }
}
