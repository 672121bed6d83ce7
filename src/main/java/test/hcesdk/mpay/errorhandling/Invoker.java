package test.hcesdk.mpay.errorhandling;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class Invoker {
    /**
     * Calls fn with v.a first and cont second, and returns fn's result.
     */
    public static final Object invokeWithUnit(p fn, d cont) {
        return fn.invoke(v.a, cont);
    }
}
