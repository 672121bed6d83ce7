/*
 * Provider lambda for the kind 2 AppLifecycleCallbacks binding in AppModuleDefinition. It builds
 * an IdentifierLifecycleHandlerImpl from a static field, a Synchronizer taken from the scope, and
 * a ScopeServiceProvider wrapped by LazyUtils.lazy.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.installcheck.IdentifierLifecycleHandlerImpl;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.tracking.Synchronizer;

public final class SessionFactoryDefinition extends Lambda implements Function2 {
    public static final SessionFactoryDefinition INSTANCE = new SessionFactoryDefinition();

    public SessionFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only the Synchronizer goes through scope.a here. The scope itself is handed to
        // ScopeServiceProvider and placed behind LazyUtils.lazy, and the first argument is read
        // from the static field each time this runs.
        return new IdentifierLifecycleHandlerImpl(
                test.hcesdk.mpay.ki0.t0.c_3,
                (Synchronizer) scope.a(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null),
                LazyUtils.lazy(new ScopeServiceProvider(scope))
        );
    }
}
