/*
 * Shared stateless callback that does nothing and returns Unit; TermsContentLambda passes INSTANCE
 * where a PDF-loaded action is expected.
 */
package test.hcesdk.mpay.incomeverification4;

public final class NoOpAction extends test.hcesdk.mpay.sf0.m<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
