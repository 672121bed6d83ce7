package test.hcesdk.mpay.operations;

/** A request (operation.ExecutionRequest) under the name that the main view model gives it. */
public interface ExecutionRequest<O> {
}
