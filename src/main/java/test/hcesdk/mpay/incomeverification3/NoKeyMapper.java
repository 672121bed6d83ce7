/*
 * Stateless one-argument function, shared through INSTANCE, whose result is null for any input.
 */
package test.hcesdk.mpay.incomeverification3;

public final class NoKeyMapper extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final NoKeyMapper INSTANCE = new NoKeyMapper();

    public NoKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
