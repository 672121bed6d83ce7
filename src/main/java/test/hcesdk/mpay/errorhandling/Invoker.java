package test.hcesdk.mpay.errorhandling;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class Invoker {
    /**
     * Calls fn with Unit.INSTANCE first and cont second, and returns fn's result.
     */
    public static final Object invokeWithUnit(Function2 fn, Continuation cont) {
        return fn.invoke(Unit.INSTANCE, cont);
    }
}
