package test.hcesdk.mpay.input2;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.jf0.Continuation;

public interface InputChannel extends InputSource {
  /**
   * Suspending form; returns the coroutine suspension marker while suspended, otherwise Unit.
   */
  Object emit(Event e, Continuation<? super Unit> c);
  boolean tryEmit(Event e);
}
