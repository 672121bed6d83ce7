/*
 * On invoke, calls scope.a with the Tracker KClass and wraps the result in a new
 * InvokeFunctionRef, so the caller receives a function that takes a String. AuthRepositoryFactory
 * passes it through l.t with LazyThreadSafetyMode.NONE.
 */
package test.hcesdk.mpay.di15;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.Tracker;

public final class NotifierProvider extends Lambda implements Function0 {
    public final Scope scope;

    public NotifierProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    public final Object invoke() {
        Scope scope = this.scope;
        KClass kClass = Reflection.getOrCreateKotlinClass(Tracker.class);
        return new InvokeFunctionRef(scope.a(null, kClass, null));
    }
}
