/*
 * Two-argument factory used for the PushNotificationCallbacks binding in DataModuleDefinition: it
 * casts its arguments to e and jl0.a, passes both to k.f, then builds a MoEngageWrapperImpl from
 * the Context returned by scope.a for the Context KClass.
 */
package test.hcesdk.mpay.di20;

import android.content.Context;

import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.moengage.MoEngageWrapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class ContextSingleDefinition extends m implements Function2 {
    public static final ContextSingleDefinition instance = new ContextSingleDefinition();

    public ContextSingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e scope = (e) o;
        test.hcesdk.mpay.jl0.a parameters = (test.hcesdk.mpay.jl0.a) o1;
        k.f(scope, "$this$single");
        k.f(parameters, "it");
        return new MoEngageWrapperImpl((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
