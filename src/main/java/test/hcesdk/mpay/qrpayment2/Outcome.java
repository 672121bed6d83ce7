/*
 * Two-case result carrying no data: Failure and Success, each exposing one shared INSTANCE.
 */
package test.hcesdk.mpay.qrpayment2;

public abstract class Outcome {

    public static final class Failure extends Outcome {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Success extends Outcome {
        public static final Success INSTANCE = new Success();
    }
}
