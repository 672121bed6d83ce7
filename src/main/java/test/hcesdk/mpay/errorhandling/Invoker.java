package test.hcesdk.mpay.errorhandling;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.jf0.d;
import test.hcesdk.mpay.rf0.p;

public class Invoker {
    /**
     * Calls fn with v.a first and cont second, and returns fn's result.
     */
    public static final Object invokeWithUnit(p fn, d cont) {
        return fn.invoke(v.a, cont);
    }
}
