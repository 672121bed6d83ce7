/*
 * A shared two-argument function that takes a resolution scope and its parameters, looks up a
 * Gateway in that scope and returns a new GatewayUseCaseImpl that wraps it; each call builds a
 * fresh wrapper.
 */
package test.hcesdk.mpay.di4;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.data.GatewayUseCaseImpl;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Factory lambda.
 *
 * Resolves a [Gateway] from the scope and wraps it in a [GatewayUseCaseImpl].
 */
public final class GatewayUseCaseFactory extends m implements Function2 {
    public static final GatewayUseCaseFactory instance = new GatewayUseCaseFactory();
    public GatewayUseCaseFactory() {
        // The arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        e $this$null = (e)p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a)p2;
        k.f($this$null, "$this$factory");
        k.f(it, "it");
        Object obj;
        e $this$get$iv = $this$null;
        // The lookup uses only the Gateway class, with no qualifier and no parameters, so the
        // values in p2 play no part in choosing the Gateway.
        obj = $this$get$iv.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null);
        return new GatewayUseCaseImpl((Gateway)obj);
    }
}
