package test.hcesdk.mpay.tracking;

import test.hcesdk.mpay.core.Unit;
import test.hcesdk.mpay.coroutines.Continuation;

/** A use case for synchronizing data. */
public interface Synchronizer {
  /**
   * Takes a continuation from the caller and returns an untyped Object.
   */
  public Object refresh(Continuation<? super Unit> continuation);
}
