package test.hcesdk.mpay.operations;

/** The operation under the name that the main view model gives it. */
public interface ConnectOperation<I, O> extends test.hcesdk.mpay.operation.ConnectOperation<I, O> {
}
