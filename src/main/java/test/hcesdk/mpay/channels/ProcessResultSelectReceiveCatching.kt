/*
 * Wraps a buffered channel's select-receive outcome in a ChannelResult, swapping the closed marker
 * for a closed result that carries the channel's close cause.
 */
package test.hcesdk.mpay.channels

import kotlin.jvm.internal.FunctionReferenceImpl

internal object ProcessResultSelectReceiveCatching : FunctionReferenceImpl(
    3,
    BufferedChannel::class.java,
    "processResultSelectReceiveCatching",
    "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
    0
), Function3<BufferedChannel<*>, Any?, Any?, Any?> {

    override fun invoke(p1: BufferedChannel<*>, p2: Any?, p3: Any?): Any? {
        var selectResult = p3
        // Only the closed marker is replaced; any other value is wrapped as is.
        if (selectResult === CHANNEL_CLOSED) {
            selectResult = ChannelResult.Closed(p1.closeCause)
        }
        return ChannelResult<Any?>(selectResult)
    }
}
