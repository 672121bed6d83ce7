/*
 * Decides which result a handler's listener receives for a payload. run reads the card type from
 * CardSession.firstInstance. When the card passes that check, it reads the authentication type
 * from PinSessionManager. That type picks either an authorized path, which reports this task's
 * value, or a denied path, which reports an empty string. decodeString builds characters from a
 * byte table under the ByteCipherState lock, because its cursor and last character live in that
 * shared class, and run steps the static counter and index of this class and of ApduHandler modulo
 * 128 as it goes.
 */
package test.hcesdk.mpay.apdu;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.auth.AuthType;
import test.hcesdk.mpay.xn0.CardSession;
import test.hcesdk.mpay.cipher.ByteCipherState;
import test.hcesdk.mpay.payload.ParsedPayload;
import test.hcesdk.mpay.pin.PinController;
import test.hcesdk.mpay.support2.CardType;
import test.hcesdk.mpay.wallet.PinSessionManager;

/**
 * Checks the card and authentication state and notifies the handler's listener.
 */
public final class CardCheckTask implements Runnable {
    /**
     * Stepped together with index modulo 128 during run; both are static, so every instance of
     * this task shares them.
     */
    public static int counter;
    public static int index = 1;
    public static final byte[] encodedBytes = {};
    public final ApduHandler outer;
    /**
     * Reported to the listener on the authorized path and when the card check fails; the denied
     * path reports an empty string instead.
     */
    public final String value;
    /**
     * Passed unchanged as the second argument of every onResult call made by run.
     */
    public final ParsedPayload payload;

    public CardCheckTask(
        final ApduHandler outer,
        final String value,
        final ParsedPayload payload
    ) {
        this.outer = outer;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Decodes a string from the encoded byte table.
     */
    public static String decodeString(final byte mask, final int base, final int offset, final int buffLen, final short shift) {
        String result;
        // ByteCipherState's index, counter, current and previous are shared static fields, so the
        // whole decode holds its lock; two decodes at once would otherwise advance the same
        // cursor.
        synchronized (ByteCipherState.lock) {

            final StringBuilder stringBuilder = new StringBuilder();

            // The character count is buffLen plus 124, so a caller wanting n characters passes n
            // minus 124; a sum of -1 instead means the count is stored in the table.
            int length = buffLen + 124;
            boolean isReverse = false;

            if (length == -1)
                isReverse = true;

            // In that case the count is read from the byte at the start position, and the cast
            // keeps it in byte range.
            if (isReverse)
                length = (byte) (encodedBytes[offset + 664488864] + 124);

            // A count of zero or less gives an empty string without touching the table.
            if (length > 0) {

                // Reading starts at the string's last byte and walks backwards: for count 3 and
                // start s it reads s+1 then s, and one place further on each when the count came
                // from the table, so the count byte is skipped.
                ByteCipherState.index = offset + length - 2 + 664488864 + (isReverse ? 1 : 0);
                // The first character comes from base rather than the table, which is why the loop
                // runs one time fewer than the count.
                stringBuilder.append(ByteCipherState.current = (char) (base - 1059353626));
                ByteCipherState.previous = ByteCipherState.current;

                for (ByteCipherState.counter = 1; ByteCipherState.counter < length; ByteCipherState.counter++) {

                    final byte encoded = encodedBytes[ByteCipherState.index--];
                    // Each later character is the previous one plus a signed delta, the table byte
                    // plus shift cut to a byte and XORed with mask; with previous 'a' (97) and
                    // delta 2 the next is 'c' (99).
                    stringBuilder.append(ByteCipherState.current = (char) (ByteCipherState.previous + ((byte) (encoded + shift) ^ mask)));
                    ByteCipherState.previous = ByteCipherState.current;
                }
            }

            result = stringBuilder.toString();
        }
        return result;
    }

    /**
     * The run method.
     */
    @Override
    public final void run() {
        // Each static counter is advanced and reduced modulo 128, keeping it in 0 to 127 while its
        // inputs stay non-negative.
        int step = counter + 73;
        index = step % 128;
        int parity = step % 2;
        int handlerStep = ApduHandler.counter + 35;
        ApduHandler.index = handlerStep % 128;
        final int guard = handlerStep % 2 == 0 ? 14 : 19;

        final ApduHandler outer = this.outer;
        boolean result = true;
        // The card check looks only at the first CardSession instance; a card of the shared type
        // passes outright.
        final CardSession session = CardSession.firstInstance;

        final CardType cardType = session.getCardType();

        if ((cardType != CardType.sharedInstance) == true) {
            int sessionStep = ApduHandler.counter + 97;
            ApduHandler.index = sessionStep % 128;

            if ((sessionStep % 2) == 0) {
                session.getCardType();
                throw null;
            } else {
                // For any other card type, result stays true only when the type equals
                // CardType.disabledOptions, since the negation and the comparison with false
                // cancel out.
                result = !(session.getCardType() == CardType.disabledOptions) == false;
            }
        }

        int handlerIndex = ApduHandler.index + 83;
        ApduHandler.counter = handlerIndex % 128;
        int handlerParity = handlerIndex % 2;
        if (guard != 19) {
            int trap = 10 / 0;
        }

        final String value = this.value;
        final ParsedPayload payload = this.payload;

        // A passing card goes on to the authentication check; a failing one skips it and reports
        // value in the else branch.
        if (result == true) {
            int branchStep = index + 3;
            counter = branchStep % 128;
            int branchParity = branchStep % 2;
            // The authentication type is read once per run from the shared PinSessionManager
            // instance.
            final AuthType authType = PinSessionManager.sharedInstance.getAuthType();
            done:
            {
                // Leaving this block, by break or by falling out of it, leads to the authorized
                // path after it; the denied path ends with break done and never reaches it.
                authorized:
                {
                    // A wallet PIN counts only when PinController reports a PIN as set; otherwise
                    // it drops to the checks below and, being neither biometrics nor keyguard, is
                    // denied.
                    if (authType == AuthType.WALLET_PIN) {
                        if (PinController.getInstance().isPinSet()) {
                            break authorized;
                        }
                    }
                    // Biometrics skips this block and falls out of authorized, so it is accepted
                    // with no further check here.
                    if (authType != AuthType.BIOMETRICS) {
                        int keyguardStep = index + 73;
                        counter = keyguardStep % 128;
                        int keyguardParity = keyguardStep % 2;
                        // Device keyguard is the other accepted type; any type not accepted by now
                        // reaches the denied path below.
                        final AuthType keyguard = AuthType.DEVICE_KEYGUARD;
                        if (keyguardParity != 0) {
                            int trap = 56 / 0;
                            if (authType == keyguard) {
                                break authorized;
                            }
                        } else if (authType == keyguard) {
                            break authorized;
                        }
                        int deniedStep = ApduHandler.index + 49;
                        int deniedIndex = deniedStep % 128;
                        ApduHandler.counter = deniedIndex;
                        if (deniedStep % 2 != 0) {
                            throw null;
                        }
                        deniedIndex += 49;
                        ApduHandler.index = deniedIndex % 128;
                        int deniedParity = deniedIndex % 2;
                        final short firstShift = (short) (-34 - View.getDefaultSize(0, 0));
                        final byte firstMask = (byte) (KeyEvent.getDeadChar(0, 0) + 123);
                        final long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        decodeString(firstMask, 1059353701 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                View.resolveSize(0, 0) - 664488864, (ViewConfiguration.getTapTimeout() >> 16) - 120, firstShift)
                                .intern();
                        final long cpuTime = android.os.Process.getElapsedCpuTime();
                        final short secondShift = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 69);
                        decodeString((byte) (51 - View.MeasureSpec.getMode(0)), 1059353692 - MotionEvent.axisFromString(""),
                                KeyEvent.getDeadChar(0, 0) - 664488861, (ViewConfiguration.getTapTimeout() >> 16) - 112,
                                secondShift).intern();
                        // The denied path reports an empty string in place of value, and reports
                        // nothing when the handler has no listener.
                        if (ApduHandler.getListener(outer) == null) {
                            break done;
                        }
                        ApduHandler.getListener(outer).onResult("", payload);
                        int notifyStep = index + 71;
                        counter = notifyStep % 128;
                        int notifyParity = notifyStep % 2;
                        break done;
                    }
                }
                // Authorized path: two decodes, then the listener, if any, receives value.
                final short firstShift = (short) (-34 - Color.alpha(0));
                final long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                decodeString((byte) (124 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                        ExpandableListView.getPackedPositionType(0L) + 1059353702,
                        -664488864 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -120 - Color.red(0), firstShift)
                        .intern();
                final short secondShift = (short) (TextUtils.indexOf("", '0') + 71);
                final float length = PointF.length(0.0F, 0.0F);
                final long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                decodeString((byte) (51 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        1059353692 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                        TextUtils.indexOf("", '0', 0) - 664488860, -112 - (ViewConfiguration.getTouchSlop() >> 8), secondShift)
                        .intern();
                if (ApduHandler.getListener(outer) != null)
                    ApduHandler.getListener(outer).onResult(value, payload);
            }

            int endStep = counter + 47;
            index = endStep % 128;
            int endParity = endStep % 2;

        } else {
            // Failed card check: value is still reported, with no authentication check made.
            final short firstShift = (short) ((android.os.Process.myPid() >> 22) - 34);
            decodeString((byte) ((android.os.Process.myTid() >> 22) + 123), 1042576486 - Color.rgb(0, 0, 0),
                    Color.green(0) - 664488864, -120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), firstShift)
                    .intern();
            final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            final short secondShift = (short) (71 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            final long uptime = SystemClock.uptimeMillis();
            final long realtime = SystemClock.elapsedRealtime();
            decodeString((byte) (52 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                    1059353694 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) - 664488861, Color.rgb(0, 0, 0) + 16777104, secondShift)
                    .intern();
            // The result is sent only when the handler currently has a listener.
            if (ApduHandler.getListener(outer) != null) {
                int notifyStep = index + 57;
                counter = notifyStep % 128;
                int notifyParity = notifyStep % 2;
                ApduHandler.getListener(outer).onResult(value, payload);
            }
        }

    }
}
