/*
 * Registers a select clause on a buffered channel's receive side. It claims the next receive cell,
 * tries to take an element or park the select there, and reports the outcome. When a cell is lost,
 * it retries with a freshly claimed cell.
 */
package test.hcesdk.mpay.channels

import kotlin.jvm.internal.FunctionReferenceImpl
import test.hcesdk.mpay.coroutines.Waiter
import test.hcesdk.mpay.selects.SelectInstance

internal object RegisterSelectForReceive : FunctionReferenceImpl(
    3,
    BufferedChannel::class.java,
    "registerSelectForReceive",
    "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), Function3<BufferedChannel<*>, SelectInstance<*>, Any?, Unit> {

    override fun invoke(p1: BufferedChannel<*>, p2: SelectInstance<*>, p3: Any?) {
        @Suppress("UNCHECKED_CAST")
        val channel = p1 as BufferedChannel<Any?>
        var segment = channel.receiveSegment.value
        while (true) {
            if (channel.isClosedForReceive) {
                p2.selectInRegistrationPhase(CHANNEL_CLOSED)
            } else {
                // Reserve the next receive cell and locate the segment holding it
                val r = channel.receivers.getAndIncrement()
                // If SEGMENT_SIZE were 32, counter 70 would map to segment 2, cell 6.
                val id = r / SEGMENT_SIZE
                val i = (r % SEGMENT_SIZE).toInt()
                if (segment.id != id) {
                    // When no segment is found, the loop restarts and claims a new cell.
                    segment = channel.findSegmentReceive(id, segment) ?: continue
                }
                val result = channel.updateCellReceive(segment, i, r, p2)
                // The select now waits in this cell, so the cell is registered for cancellation
                // handling.
                if (result === SUSPEND) {
                    (p2 as? Waiter)?.invokeOnCancellation(segment, i)
                } else {
                    if (result === FAILED) {
                        // The cell was lost; retry with the next one
                        if (r < channel.sendersCounter) {
                            segment.cleanPrev()
                        }
                        continue
                    }
                    if (result === SUSPEND_NO_WAITER) {
                        error("unexpected")
                    }
                    segment.cleanPrev()
                    p2.selectInRegistrationPhase(result)
                }
            }
            return
        }
    }
}
