/*
 * Returns a new SharedService from each invoke call without requesting anything from the scope.
 * Unlike the other definitions in this package, it passes the label "$this$single" to k.f.
 */
package test.hcesdk.mpay.di16;

import test.hcesdk.mpay.core.SharedService;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class SingletonDefinition extends m implements Function2 {
    public static final SingletonDefinition INSTANCE = new SingletonDefinition();

    public SingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e scope = (e) o;
        a parametersHolder = (a) o1;
        k.f(scope, "$this$single");
        k.f(parametersHolder, "");
        return new SharedService();
    }
}
