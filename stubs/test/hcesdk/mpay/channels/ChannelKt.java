// kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) under the renamed class
// that the app's Java code calls, in R8's default-argument form (the served ChannelKt has no such form):
// mask bit 2 means the default overflow (SUSPEND), bit 4 no undelivered-element handler; hands on to
// kotlinx's Channel, which gives a BufferedChannel for these capacities.
package test.hcesdk.mpay.channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;

public final class ChannelKt {
    private ChannelKt() {
    }

    @SuppressWarnings("unchecked")
    public static <E> BufferedChannel<E> Channel(int capacity, BufferOverflow overflow, int mask) {
        BufferOverflow onOverflow = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        return (BufferedChannel<E>) kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onOverflow, null);
    }
}
