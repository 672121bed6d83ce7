/*
 * A shared function that returns null for any argument; ItemLookup uses it, so every grid index
 * maps to null.
 */
package test.hcesdk.mpay.dependents;

public final class NullKeyFunction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
