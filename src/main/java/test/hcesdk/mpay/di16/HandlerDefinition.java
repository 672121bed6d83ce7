/*
 * Creates a new BootstrapInitializer on every invoke call from a Fetcher and a ValueHolder. Each
 * is obtained by calling scope.a with that type's Kotlin class and null for the other two
 * arguments. The parameters holder is only passed to k.f.
 */
package test.hcesdk.mpay.di16;

import test.hcesdk.mpay.api3.Fetcher;
import test.hcesdk.mpay.api3.ValueHolder;
import test.hcesdk.mpay.io.BootstrapInitializer;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class HandlerDefinition extends m implements Function2 {
    public static final HandlerDefinition INSTANCE = new HandlerDefinition();

    public HandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e scope = (e) o;
        a parametersHolder = (a) o1;
        k.f(scope, "$this$factory");
        k.f(parametersHolder, "");
        // The two scope.a calls follow the constructor's parameter order: Fetcher first, then
        // ValueHolder.
        return new BootstrapInitializer((Fetcher) scope.a(null, Reflection.getOrCreateKotlinClass(Fetcher.class), null), (ValueHolder) scope.a(null, Reflection.getOrCreateKotlinClass(ValueHolder.class), null));
    }
}
