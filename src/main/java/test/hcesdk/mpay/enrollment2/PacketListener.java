/*
 * Receives byte arrays for the controller and branches on its disabledOptions field while holding
 * the DocumentController class lock. When that field is 1, the bytes become session key A, a
 * random key becomes session key B, the state is set to 2, and NotifyTask is posted to the main
 * thread. Any other value hands the bytes to PacketTask on a new thread.
 */
package test.hcesdk.mpay.enrollment2;

import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.pm0.ByteArrayCallback;
import test.hcesdk.mpay.keyexchange.ByteUtils;

public final class PacketListener implements ByteArrayCallback {
    public final DocumentController owner;

    public PacketListener(DocumentController ctrl) {
        this.owner = ctrl;
    }

    @Override
    public final void accept(byte[] incoming) {
        // Locking the class makes the read of disabledOptions and the key setup one step for all
        // code that locks the same class.
        synchronized (DocumentController.class) {
            switch (owner.disabledOptions) {
                case 1: {
                    DocumentController.setState(owner, 2);
                    // Copying keeps the stored key apart from the caller's array, so later writes
                    // to incoming do not change it.
                    owner.sessionKeyA = new byte[incoming.length];
                    System.arraycopy(incoming, 0, DocumentController.getSessionKeyA(owner), 0, incoming.length);

                    byte[] k = ByteUtils.generateRandomKey();
                    owner.sessionKeyB = new byte[k.length];
                    System.arraycopy(k, 0, DocumentController.getSessionKeyB(owner), 0, k.length);

                    AppContextHolder.ensureInitialized();
                    AppContextHolder.runOnMainThread(new NotifyTask(this));
                    break;
                }

                default: {
                    // The new thread starts while the lock is still held but runs on its own, so
                    // the send is not done under the lock.
                    new Thread(new PacketTask(this, incoming)).start();
                    break;
                }
            }
        }
    }
}
