/*
 * Sends received data on a worker thread, together with both current session keys and a new random
 * key.
 */
package test.hcesdk.mpay.enrollment2;

import test.hcesdk.mpay.keyexchange.ByteUtils;

public final class SendTask implements Runnable {
    public final ReceiveListener outer;
    public final byte[] data;

    public SendTask(ReceiveListener receiver, byte[] content) {
        this.outer = receiver;
        this.data = content;
    }

    @Override
    public final void run() {
        byte[] nonce = ByteUtils.generateRandomKey();
        // The keys are read when run executes, not when the task was built, so a change made in
        // between is used.
        DocumentController.sendPacket(outer.owner, DocumentController.getSessionKeyA(outer.owner), DocumentController.getSessionKeyB(outer.owner), data, nonce);
    }
}
