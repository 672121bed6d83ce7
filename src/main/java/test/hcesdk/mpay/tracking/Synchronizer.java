package test.hcesdk.mpay.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A use case for synchronizing data. */
public interface Synchronizer {
  /**
   * Takes a continuation from the caller and returns an untyped Object.
   */
  public Object refresh(Continuation<? super Unit> continuation);
}
