/*
 * A zero-argument function that does nothing and returns Unit, with one shared object kept in
 * instance.
 */
package test.hcesdk.mpay.education;

public final class NoOpAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
