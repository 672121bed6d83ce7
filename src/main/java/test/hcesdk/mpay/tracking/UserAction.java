package test.hcesdk.mpay.tracking;

/**
 * Interface for a user action use case.
 */
public interface UserAction {
  /** Called when the action is invoked. */
  void invoke();
}
