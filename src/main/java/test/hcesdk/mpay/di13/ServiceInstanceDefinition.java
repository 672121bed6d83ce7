/*
 * Provider lambda for the ni.a binding that AppModuleDefinition registers with kind 1; it returns
 * what ni.a.b gives for ph.e.c() while holding the ni.a class lock.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

public final class ServiceInstanceDefinition extends Lambda implements Function2 {
    public static final ServiceInstanceDefinition INSTANCE = new ServiceInstanceDefinition();

    public ServiceInstanceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        test.hcesdk.mpay.ni.a instance;
        // Locking the Class object makes this call wait on any static synchronized method of that
        // class and any other block locking the same object.
        synchronized (test.hcesdk.mpay.ni.a.class) {
            instance = test.hcesdk.mpay.ni.a.b(test.hcesdk.mpay.ph.e.c());
        }
        // A null result throws with the message "getInstance()", so this lambda never returns
        // null.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
