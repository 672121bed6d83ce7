/*
 * Holds a fixed int and, in the nested ListenerSlots, five Listener<j> fields selected by the
 * single-bit codes 65536, 131072, 262144, 524288 and 1048576. register stores the listener in the
 * field matching its code and overwrites any earlier one there. Any other code that gets past the
 * parity checks ends in StringDecoder(0). The static sequence counter is shared by every
 * ListenerSlots instance: register reads it on each call, and only the 65536 path writes it.
 */
package test.hcesdk.mpay.listeners2;

import test.hcesdk.mpay.sf0.j;

import util.h.xy.decode.StringDecoder;

public final class ListenerHost {

    public final int value;

    public ListenerHost(int i) {
        this.value = i;
    }

    public static final class ListenerSlots {
        public int flags;
        public Listener<j> fifthListener;
        public Listener<j> thirdListener;
        public Listener<j> secondListener;
        public Listener<j> call;
        public Listener<j> fourthListener;
        public static int sequence = 0;

        public final void register(int i, Listener listener) throws StringDecoder {
            int seq = sequence;
            // Parity checks on the sequence counter; an odd counter aborts registration.
            int step = (seq & 0x71) + (seq | 0x71);
            boolean z;
            check:
            {
                if (step % 2 == 0) {
                    int trap = 52 / 0;
                    if (i == 65536) {
                        z = true;
                        break check;
                    }
                } else if (i == 65536) {
                    z = true;
                    break check;
                }
                if (i != 131072) {
                    if (i != 262144) {
                        if ((seq + 77) % 2 == 0) {
                            throw null;
                        }
                        // Only these two codes remain valid here; every other value leaves z
                        // false.
                        z = i == 524288 || i == 1048576;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
            }
            // (seq & 0x5b) + (seq | 0x5b) equals seq + 0x5b, because AND and OR together count
            // every set bit of both operands once.
            int next = (seq & 0x5b) + (seq | 0x5b);
            int rem = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (z) {
                switch (i) {
                    case 65536:
                        this.call = listener;
                        // Starting from sequence 0, next and rem are both 91, so sequence becomes
                        // (91 + 95) % 128 = 58.
                        rem += 95;
                        sequence = rem % 128;
                        break;
                    case 131072:
                        this.secondListener = listener;
                        break;
                    case 262144:
                        this.thirdListener = listener;
                        break;
                    case 524288:
                        this.fourthListener = listener;
                        break;
                    case 1048576:
                        this.fifthListener = listener;
                        break;
                }
            } else {
                throw new StringDecoder(0);
            }
        }

    }
}
