/*
 * Adds a suspending emit and a non-suspending tryEmit for pushing events onto the stream.
 */
package test.hcesdk.mpay.input2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface InputChannel extends InputSource {
  Object emit(Event e, Continuation<? super Unit> c);
  boolean tryEmit(Event e);
}
