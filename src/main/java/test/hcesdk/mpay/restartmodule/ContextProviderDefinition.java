/*
 * Creates the Restartable for the module as an AppRestarter built around the Context resolved from
 * the calling scope.
 */
package test.hcesdk.mpay.restartmodule;

import android.content.Context;

import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.restart.AppRestarter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextProviderDefinition extends Lambda implements Function2 {
    public static final ContextProviderDefinition instance = new ContextProviderDefinition();

    public ContextProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope scope = (Scope) $this$single;
        // The Context comes from scope.a by its Kotlin class, with null in both other arguments,
        // and is cast to Context.
        return new AppRestarter((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
