package test.hcesdk.mpay.operationrunner;

/**
 * The handlers block of an operation run that adds no handlers of its own (OperationRunner.start's
 * with; the registration code screen's resend runs only the request's own effects).
 */
public final class NoOpOperationBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final NoOpOperationBlock INSTANCE = new NoOpOperationBlock();

    public NoOpOperationBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
