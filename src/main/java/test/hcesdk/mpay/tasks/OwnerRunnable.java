/*
 * Sends one transaction request over a card channel when run, then sets that channel's initialized
 * flag and calls the channel's static reset, rolling the two static counters forward on each run.
 */
package test.hcesdk.mpay.tasks;

import test.hcesdk.mpay.connection.TransactionRequest;

public final class OwnerRunnable implements Runnable {

    public final CardChannel owner;
    public final TransactionRequest session;
    public static int guardA;
    public static int guardB = 1;

    public OwnerRunnable(CardChannel channel, TransactionRequest transaction) {
        this.owner = channel;
        this.session = transaction;
    }

    @Override
    public final void run() {
        int guard = guardB;
        int step = guard + 0x73;
        guardA = step % 128;
        // The parity of guardB plus 0x73 picks the flag value: guardB 1 gives 116, which is even,
        // so initialized is set false; guardB 0 gives 115, which is odd, so it is set true.
        if (step % 2 == 0) {
            CardChannel.sendCommand(owner, session);
            owner.state.setInitialized(false);
        } else {
            CardChannel.sendCommand(owner, session);
            owner.state.setInitialized(true);
        }
        CardChannel.reset();
        owner.state.isInitialized();
        int baseIdx = guardA;
        int after = baseIdx + 0x73;
        guardB = after % 128;
        int afterParity = after % 2;
    }
}
