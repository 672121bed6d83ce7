package test.hcesdk.mpay.tracking;

/**
 * Interface for an operation to be invoked.
 */
public interface OperationAction {
  /** Called when the operation is invoked. */
  void invoke();
}
