/*
 * Sends one packet for the controller on a worker thread, pairing the received data with a new
 * random key and passing null for the last two arguments.
 */
package test.hcesdk.mpay.enrollment2;

import test.hcesdk.mpay.keyexchange.ByteUtils;

public final class PacketTask implements Runnable {
    public final PacketListener outer;
    public final byte[] data;

    public PacketTask(PacketListener receiver, byte[] content) {
        this.outer = receiver;
        this.data = content;
    }

    @Override
    public final void run() {
        // A new key is made on each run, so two packets never share one unless the generator
        // repeats.
        byte[] nonce = ByteUtils.generateRandomKey();
        DocumentController.sendPacket(outer.owner, data, nonce, null, null);
    }
}
