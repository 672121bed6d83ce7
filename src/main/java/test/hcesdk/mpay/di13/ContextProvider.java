/*
 * Resolves the Android Context from the scope and returns ContextServices.from built over it,
 * through one shared stateless INSTANCE.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.services.ContextServices;

public final class ContextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // The receiver and parameters travel with their names, and the Context is looked up by
        // class with both trailing arguments null.
        Context context =
                (Context) DefinitionHelper.checkAndGet((test.hcesdk.mpay.scope.Scope) $this$single, "$this$single", (test.hcesdk.mpay.parameter.ParametersHolder) it, "it", Context.class, null, null);
        return ContextServices.from(context);
    }
}
