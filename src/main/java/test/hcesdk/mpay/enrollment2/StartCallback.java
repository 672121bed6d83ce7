/*
 * Handles SDK callbacks while another thread waits on readyLatch. onStart posts a local Runnable
 * to the main thread that builds two strings and then calls proceed on the controller's handler,
 * and it counts down the latch right away. onConnected passes the result to handleResult before
 * counting down. onResult and onError only call touchState and leave the latch alone.
 */
package test.hcesdk.mpay.enrollment2;

import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.concurrent.CountDownLatch;

import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.crypto5.SyncStateF;
import test.hcesdk.mpay.document.DocumentResult;
import test.hcesdk.mpay.document.ParsedPayload;
import test.hcesdk.mpay.sdk.SdkCallback;

public final class StartCallback implements SdkCallback {
    public final DocumentController session;
    public final CountDownLatch readyLatch;

    public StartCallback(DocumentController ctrl, CountDownLatch l) {
        this.session = ctrl;
        this.readyLatch = l;
    }

    @Override
    public final void onStart() {
        class GetDoneStatus implements Runnable {
            public static final char[] EMPTY_CHARS = {};

            // Decodes an obfuscated string from the character table.
            public static String getDoneStatus(int length, int offset, char key) {
                synchronized (SyncStateF.lock) {
                    char[] chars = new char[length];
                    SyncStateF.counter = 0;
                    while (true) {
                        int position = SyncStateF.counter;
                        if (position >= length) {
                            return new String(chars);
                        }
                        chars[position] = (char) (int) (EMPTY_CHARS[offset + position] ^ position * -4253420066226188591L ^ key);
                        position++;
                        SyncStateF.counter = position;
                    }
                }
            }

            @Override
            public final void run() {
                int stringLen = 4 - KeyEvent.getDeadChar(0, 0);
                long base = ExpandableListView.getPackedPositionForGroup(0);
                // The offset is the sign of the packed position: -1 if negative, 0 if zero, 1 if
                // positive.
                getDoneStatus(stringLen, base < 0L ? -1 : base == 0L ? 0 : 1,
                        (char) View.resolveSizeAndState(0, 0, 0)).intern();
                getDoneStatus(10 - View.combineMeasuredStates(0, 0), AndroidCharacter.getMirror('0') - 44,
                        (char) (TextUtils.indexOf("", '0') + 62421)).intern();
                // proceed runs only after both strings are built, on the main thread.
                DocumentController.getHandler(session).proceed();
            }
        }

        DocumentController.touchState();
        AppContextHolder.ensureInitialized();
        AppContextHolder.runOnMainThread(new GetDoneStatus());
        // The count-down does not wait for the posted task, so the waiting thread may resume
        // before proceed has been called.
        readyLatch.countDown();
    }

    @Override
    public final void onResult(Bundle payload) {
        DocumentController.touchState();
    }

    @Override
    public final void onError(String e, ParsedPayload raw) {
        DocumentController.touchState();
    }

    @Override
    public final void onConnected(DocumentResult u) {
        // handleResult finishes before the latch is released, so the waiter sees its effects.
        DocumentController.handleResult(session, u);
        readyLatch.countDown();
    }
}
