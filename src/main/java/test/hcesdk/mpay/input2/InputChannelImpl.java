/*
 * Pushes events into one MutableSharedFlow that emit, tryEmit and getStream all share.
 */
package test.hcesdk.mpay.input2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InputChannelImpl implements InputChannel {
  /**
   * Replay is 0, the buffer holds 16 and the policy is DROP_OLDEST. A 17th unread event evicts the
   * oldest instead of suspending, and events sent while no collector is active are not kept.
   */
  public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

  @Override
  public final Object emit(Event value, Continuation<? super Unit> $completion) {
    Object result = this.events.emit(value, $completion);
    // Passes the suspension marker through so the caller's coroutine suspends. Otherwise it
    // reports completion as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  @Override
  public final boolean tryEmit(Event value) {
    return this.events.tryEmit(value);
  }

  @Override
  public final MutableSharedFlow getStream() {
    return this.events;
  }
}
