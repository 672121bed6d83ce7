/*
 * Handles SDK callbacks while another thread waits on latch. onStart and onConnected both check
 * deviceId with validate. If flag is false and the check fails, they set a device id made by
 * decode; otherwise they set the controller's flag to TRUE. onResult only counts the latch down,
 * and onError does not count it down, so a waiter gets no release from that path.
 */
package test.hcesdk.mpay.enrollment2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.document.DocumentResult;
import test.hcesdk.mpay.document.ParsedPayload;
import test.hcesdk.mpay.sdk.SdkCallback;

public final class ProcessCallback implements SdkCallback {
    public static final char[] ALPHABET = {};
    public final DocumentController owner;
    public final String deviceId;
    /**
     * Unboxed in onStart and onConnected, so a null value there throws NullPointerException.
     */
    public final Boolean flag;
    public final CountDownLatch latch;

    public ProcessCallback(DocumentController ctrl, String id, Boolean flagRef, CountDownLatch l) {
        this.owner = ctrl;
        this.deviceId = id;
        this.flag = flagRef;
        this.latch = l;
    }

    // Decodes an obfuscated string, reading the bytes in reverse order.
    public static String decode(int offset) {
        byte[] bytes = "".getBytes(StandardCharsets.ISO_8859_1);
        // The counter and length are shared static fields, so the whole loop runs under
        // SyncStateK.lock.
        synchronized (SyncStateK.lock) {
            char[] alphabet = ALPHABET;
            char[] chars = new char[SyncStateK.length = bytes.length];
            SyncStateK.counter = 0;
            while (SyncStateK.counter < SyncStateK.length) {
                int position = SyncStateK.counter;
                chars[position] = (char) (alphabet[bytes[SyncStateK.length - 1 - position] + offset] - 36);
                SyncStateK.counter = position + 1;
            }
            return new String(chars);
        }
    }

    @Override
    public final void onStart() {
        DocumentController.touchState();
        // The check runs before flag is read, so validate is called even when flag is already
        // true.
        boolean result = DocumentController.validate(owner, deviceId);
        DocumentController.touchState();
        DocumentController.touchState();
        if (!flag) {
            if (!result) {
                DocumentController.touchState();
                // On this path the flag stays unset and only the device id changes before the
                // waiter is released.
                DocumentController.setDeviceId(owner, decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127).intern());
                latch.countDown();
                return;
            }
        }
        DocumentController.touchState();
        DocumentController.setFlag(owner, Boolean.TRUE);
        latch.countDown();
    }

    @Override
    public final void onError(String errorCode, ParsedPayload raw) {
        DocumentController.touchState();
    }

    @Override
    public final void onResult(Bundle payload) {
        DocumentController.touchState();
        latch.countDown();
    }

    @Override
    public final void onConnected(DocumentResult u) {
        DocumentController.touchState();
        DocumentController.touchState();
        u.getCode();
        DocumentController.touchState();
        u.getMessage();
        boolean result = DocumentController.validate(owner, deviceId);
        DocumentController.touchState();
        DocumentController.touchState();
        if (!flag) {
            if (!result) {
                DocumentController.touchState();
                // Same fallback as in onStart, with the offset made by a different platform call.
                DocumentController.setDeviceId(owner, decode(126 - TextUtils.indexOf("", '0')).intern());
                latch.countDown();
                return;
            }
        }
        DocumentController.touchState();
        DocumentController.setFlag(owner, Boolean.TRUE);
        latch.countDown();
    }
}
