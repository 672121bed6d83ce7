package test.hcesdk.mpay.sf0;

/**
 * The R8-minified name of kotlin.jvm.internal.FunctionAdapter: d() is getFunctionDelegate, the
 * function that an adapted SAM object stands for (used in its equals and hashCode).
 */
public interface f {
    kotlin.Function<?> d();
}
