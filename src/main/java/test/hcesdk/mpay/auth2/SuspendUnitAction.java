package test.hcesdk.mpay.auth2;

public interface SuspendUnitAction {
    /**
     * Suspendable action whose only result is Unit on completion.
     */
    public java.lang.Object execute(test.hcesdk.mpay.jf0.Continuation<? super test.hcesdk.mpay.ef0.Unit> continuation);
}
