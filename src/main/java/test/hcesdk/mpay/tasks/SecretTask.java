/*
 * Reports that payment is not allowed because the SDK is not initialized. run returns after
 * TaskLauncher.resetState when no callback is set. Otherwise it decodes three strings through
 * decodeReverse and passes the third as the message, with
 * ErrorCode.PAYMENT_NOT_ALLOWED_SDK_NOT_INITIALIZED, through ErrorReporter.createErrorResult to
 * onError. decodeReverse builds each char as a running sum of byte deltas read backwards from
 * EMPTY_BYTES. It keeps its cursor, index and last char in SyncStateL statics under
 * SyncStateL.lock.
 */
package test.hcesdk.mpay.tasks;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.callback.PaymentCallback;
import test.hcesdk.mpay.core.ErrorCode;
import test.hcesdk.mpay.core.ResultCallback;
import test.hcesdk.mpay.crypto5.SyncStateL;

public final class SecretTask implements Runnable {
    public static final byte[] EMPTY_BYTES = {};

    public final ResultCallback target;

    public SecretTask(PaymentCallback callback) {
        this.target = callback;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.target;
        // The expression is 'G' only for a non-null callback, so a null callback takes the early
        // return.
        if ((callback != null ? 'G' : 26) != 'G') {
            TaskLauncher.resetState();
            return;
        }

        // lastIndexOf on an empty string is -1, so firstShift is 0.
        short firstShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeReverse((byte) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                TextUtils.getCapsMode("", 0, 0) - 895039623, 2009583133 - Drawable.resolveOpacity(0, 0),
                (ViewConfiguration.getWindowTouchSlop() >> 8) - 74, firstShift).intern();

        // Color.blue(0) is 0, so the second decode uses shift 0 and key 0, and its deltas are the
        // raw bytes.
        short secondShift = (short) Color.blue(0);
        byte secondKey = (byte) Color.blue(0);
        int secondShiftA = -895039634 - TextUtils.getCapsMode("", 0, 0);
        int secondOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2009583136;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeReverse(secondKey, secondShiftA, secondOffset,
                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 67, secondShift).intern();

        ErrorCode error = ErrorCode.PAYMENT_NOT_ALLOWED_SDK_NOT_INITIALIZED;
        short messageShift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
        byte messageKey = (byte) (ViewConfiguration.getTouchSlop() >> 8);
        int messageShiftA = -895039616 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int messageOffset = 2009583146 - ExpandableListView.getPackedPositionChild(0L);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        callback.onError(ErrorReporter.createErrorResult(error,
                decodeReverse(messageKey, messageShiftA, messageOffset,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 26, messageShift).intern()));
    }

    // Decodes an obfuscated string by walking the encoded table backwards and accumulating char deltas.
    public static String decodeReverse(byte key, int shiftA, int offset, int lengthAdjust, short shiftB) {
        synchronized (SyncStateL.lock) {
            StringBuilder resultBuilder = new StringBuilder();

            // The char count is lengthAdjust + 78. Example: lengthAdjust -74 yields 4 chars.
            int length = lengthAdjust + 78;

            boolean isHighBit;

            // A computed length of -1 means the real length is read from EMPTY_BYTES at offset -
            // 2009583133 plus 78, and the read start then moves one byte further.
            if (length == -1) {
                isHighBit = true;
            } else {
                isHighBit = false;
            }

            if (isHighBit) {
                byte lengthByte = EMPTY_BYTES[offset - 2009583133];
                length = (byte) (lengthByte + 78);
            }

            if (length > 0) {
                // pos starts at the last delta byte and walks down. Example: offset 2009583133,
                // length 4 and no length byte give pos 2, so bytes 2, 1 and 0 are read.
                SyncStateL.pos = offset + length - 2 - 2009583133 + (isHighBit ? 1 : 0);

                // The first char is taken from shiftA + 895039699 cut to 16 bits, not from the
                // byte table, so length chars need only length - 1 bytes.
                char firstChar = (char) (shiftA + 895039699);
                SyncStateL.current = firstChar;

                SyncStateL.previous = SyncStateL.current;

                resultBuilder.append(SyncStateL.current);

                SyncStateL.index = 1;

                while (SyncStateL.index < length) {
                    byte encoded = EMPTY_BYTES[SyncStateL.pos--];

                    int decodedValue = encoded + shiftB;

                    char previousChar = SyncStateL.previous;

                    // Each byte is adjusted by adding shiftB, XORing with key and narrowing to a
                    // signed byte, then added to the previous char. Example: a result of -3 after
                    // 'd' gives 'a'.
                    byte decodedByte = (byte) (decodedValue ^ key);

                    SyncStateL.current = (char) (previousChar + decodedByte);

                    SyncStateL.previous = SyncStateL.current;
                    resultBuilder.append(SyncStateL.current);

                    SyncStateL.index++;
                }
            }

            return resultBuilder.toString();
        }
    }

}
