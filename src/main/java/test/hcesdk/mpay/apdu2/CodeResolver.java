/*
 * Holds a status result (a code, a text, a parsed number and a position) and turns a status string
 * into one of a fixed set of numeric codes. resolveCode switches on the string's hash code to pick
 * a candidate, confirms it with CommonHelpers.matchesPattern or by comparing against a string
 * built by decodeInts, and then maps the candidate index to the stored code. Text that matches no
 * candidate is parsed as an integer into value. Every accessor also advances the static counters
 * guardIndex and guardValue, and most of them throw on a particular parity, so whether a call
 * returns depends on the order of earlier calls across all instances. Both decoders write shared
 * static fields of SyncStateF or TableCipher and hold that class's lock for the whole decode.
 */
package test.hcesdk.mpay.apdu2;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import test.hcesdk.mpay.crypto5.SyncStateF;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.decode.EnrollmentError;
import test.hcesdk.mpay.nativemem.CommonHelpers;

/**
 * Mutable result holder with public fields; the setters are not synchronized, so one instance
 * should be filled by a single thread.
 */
public final class CodeResolver implements EnrollmentError {
    /**
     * Starts at 5, the same code resolveCode stores for non-numeric text it cannot match, and the
     * code choice 32 maps to.
     */
    public int code = 5;
    public String text = "";
    /**
     * Stays -1 unless resolveCode falls through to the integer parse and it succeeds; a negative
     * string such as "-7" is stored as -7.
     */
    public int value = -1;
    /**
     * Only written through setPosition; nothing in this class reads it.
     */
    public int position = -1;
    public Exception error = null;

    public static final char[] encodedChars = {};
    // Counters driving the parity checks; on some parities the methods throw on purpose.
    public static int guardIndex = 0;
    /**
     * Both counters start in 0..127 and are always stored modulo 128, so the additions below
     * cannot overflow.
     */
    public static int guardValue = 1;
    public static final int[] keyWords = {};

    /**
     * Returns code but first moves guardIndex; the return value is read before the parity check,
     * so the check only decides whether the caller gets it.
     */
    public final int getCode() {
        // With the starting guardValue of 1, next is 114, which is even, so the first call returns
        // normally and leaves guardIndex at 114.
        int next = guardValue + 113;
        guardIndex = next % 128;
        int result = this.code;
        // An odd sum, which happens whenever guardValue is even, raises ArithmeticException from
        // the division by zero instead of returning.
        if (next % 2 != 0) {
            int trap = 31 / 0;
        }
        return result;
    }

    /**
     * Advances guardValue and then guardIndex; the second sum decides whether the read returns.
     */
    public final String getText() {
        int next = guardIndex + 89;
        guardValue = next % 128;
        String str = this.text;
        // Traced from the starting guardIndex of 0: guardValue becomes 89, after is 162,
        // guardIndex becomes 34, and the even sum lets the text through.
        int after = guardValue + 73;
        guardIndex = after % 128;
        // Throwing null raises NullPointerException, so an odd sum ends the call that way.
        if (after % 2 != 0) {
            throw null;
        }
        return str;
    }

    // Maps the given status text to a code; any other text is taken as a number.
    public final void resolveCode(String input) {
        // A null input fails here with NullPointerException before any field changes.
        int hashCode = input.hashCode();
        int choice;
        // The hash code only narrows the input to one candidate. Each branch then checks the full
        // string, because different strings can share a hash code, and it yields -1 when the check
        // fails so the input goes on to the numeric parse.
        switch (hashCode) {
            case 1507423: {
                int first = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The arguments to matchesPattern are assembled from library calls on fixed
                // inputs; the call returns true only when the input matches the value they select.
                if (CommonHelpers.matchesPattern(first, degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1, (char) (Color.argb(0, 0, 0, 0) + 44509), input)) {
                    // Successful matches in some branches also shift one of the guard counters,
                    // which changes how later accessor calls behave.
                    guardValue = (guardIndex + 59) % 128;
                    choice = 0;
                } else {
                    choice = -1;
                }
                break;
            }
            case 1507424: {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                choice = CommonHelpers.matchesPattern((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4, MotionEvent.axisFromString("") + 5, (char) (KeyEvent.getMaxKeyCode() >> 16), input) ? 1 : -1;
                break;
            }
            case 1507425:
                // decodeInts builds the expected string and intern() returns its canonical
                // instance; the comparison itself is by equals, so interning does not affect the
                // result.
                choice = input.equals(decodeInts(new int[]{}, 4 - Color.green(0)).intern()) ? 2 : -1;
                break;
            case 1507426:
                choice = input.equals(decodeInts(new int[]{}, 3 - TextUtils.indexOf("", '0', 0)).intern()) ? 3 : -1;
                break;
            case 1507427: {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                choice = CommonHelpers.matchesPattern((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 3, 8 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16), input) ? 4 : -1;
                break;
            }
            case 1507428: {
                int first = 4 - TextUtils.getTrimmedLength("");
                float length = PointF.length(0.0F, 0.0F);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (CommonHelpers.matchesPattern(first, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12, (char) (64018 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), input)) {
                    guardIndex = (guardValue + 5) % 128;
                    choice = 5;
                } else {
                    choice = -1;
                }
                break;
            }
            case 1507429: {
                int first = 4 - View.resolveSizeAndState(0, 0, 0);
                int second = 16 - KeyEvent.normalizeMetaState(0);
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                choice = CommonHelpers.matchesPattern(first, second, (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)), input) ? 6 : -1;
                break;
            }
            case 1507430:
                choice = input.equals(decodeInts(new int[]{}, 4 - Color.red(0)).intern()) ? 7 : -1;
                break;
            // Hash codes not handled at this level fall into the next nested switch, and a hash
            // found at no level gets choice -1.
            default:
                switch (hashCode) {
                    case 1537214:
                        choice = input.equals(decodeInts(new int[]{}, 4 - (ViewConfiguration.getTapTimeout() >> 16)).intern()) ? 8 : -1;
                        break;
                    case 1567006: {
                        float minVolume = AudioTrack.getMinVolume();
                        choice = CommonHelpers.matchesPattern(4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 20 - ExpandableListView.getPackedPositionGroup(0L), (char) View.getDefaultSize(0, 0), input) ? 9 : -1;
                        break;
                    }
                    case 1567007:
                        if (input.equals(decodeInts(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 4).intern())) {
                            guardIndex = (guardValue + 19) % 128;
                            choice = 10;
                        } else {
                            choice = -1;
                        }
                        break;
                    case 1626587:
                        choice = CommonHelpers.matchesPattern(4 - TextUtils.indexOf("", "", 0), 24 - Color.red(0), (char) (ExpandableListView.getPackedPositionChild(0L) + 17805), input) ? 11 : -1;
                        break;
                    case 434844702: {
                        int first = 10 - View.resolveSize(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        choice = CommonHelpers.matchesPattern(first, 82 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) (31803 - Color.blue(0)), input) ? 32 : -1;
                        break;
                    }
                    default:
                        switch (hashCode) {
                            case 1656378: {
                                int first = Color.blue(0) + 4;
                                int second = 28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                choice = CommonHelpers.matchesPattern(first, second, (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), input) ? 12 : -1;
                                break;
                            }
                            case 1656379:
                                // When this match succeeds, the parity of guardValue + 119 decides
                                // the result: an even sum gives candidate 13 (code 19), while an
                                // odd sum gives 104, which no case below handles, so the input
                                // goes on to the numeric parse instead.
                                if (CommonHelpers.matchesPattern(View.getDefaultSize(0, 0) + 4, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32, (char) Gravity.getAbsoluteGravity(0, 0), input)) {
                                    int next = guardValue + 119;
                                    guardIndex = next % 128;
                                    choice = next % 2 != 0 ? 104 : 13;
                                } else {
                                    choice = -1;
                                }
                                break;
                            case 1656380: {
                                int first = 4 - View.resolveSizeAndState(0, 0, 0);
                                int second = 36 - TextUtils.indexOf("", "", 0);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                choice = CommonHelpers.matchesPattern(first, second, (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1), input) ? 14 : -1;
                                break;
                            }
                            case 1656381: {
                                int first = 4 - TextUtils.getCapsMode("", 0, 0);
                                float complex = TypedValue.complexToFloat(0);
                                choice = CommonHelpers.matchesPattern(first, (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 40, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), input) ? 15 : -1;
                                break;
                            }
                            default:
                                switch (hashCode) {
                                    case 1745751:
                                        if (input.equals(decodeInts(new int[]{}, TextUtils.indexOf("", "", 0, 0) + 4).intern())) {
                                            guardIndex = (guardValue + 87) % 128;
                                            choice = 16;
                                        } else {
                                            choice = -1;
                                        }
                                        break;
                                    case 1745752:
                                        choice = CommonHelpers.matchesPattern((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, View.MeasureSpec.getSize(0) + 44, (char) (44973 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), input) ? 17 : -1;
                                        break;
                                    case 1745753:
                                        choice = input.equals(decodeInts(new int[]{}, 3 - TextUtils.lastIndexOf("", '0', 0)).intern()) ? 18 : -1;
                                        break;
                                    case 1745754:
                                        choice = input.equals(decodeInts(new int[]{}, 4 - Color.alpha(0)).intern()) ? 19 : -1;
                                        break;
                                    case 1745755:
                                        choice = CommonHelpers.matchesPattern((ViewConfiguration.getScrollBarSize() >> 8) + 4, 48 - View.MeasureSpec.getSize(0), (char) View.MeasureSpec.getMode(0), input) ? 20 : -1;
                                        break;
                                    case 1745756:
                                        choice = CommonHelpers.matchesPattern(TextUtils.getCapsMode("", 0, 0) + 4, 52 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1), input) ? 21 : -1;
                                        break;
                                    case 1745757:
                                        if (CommonHelpers.matchesPattern(Color.green(0) + 4, 56 - Drawable.resolveOpacity(0, 0), (char) (5261 - (ViewConfiguration.getPressedStateDuration() >> 16)), input)) {
                                            guardIndex = (guardValue + 111) % 128;
                                            choice = 22;
                                        } else {
                                            choice = -1;
                                        }
                                        break;
                                    case 1745758: {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        choice = CommonHelpers.matchesPattern(5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), Gravity.getAbsoluteGravity(0, 0) + 60, (char) (ExpandableListView.getPackedPositionChild(0L) + 34934), input) ? 23 : -1;
                                        break;
                                    }
                                    case 1745759:
                                        if (input.equals(decodeInts(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 4).intern())) {
                                            guardIndex = (guardValue + 67) % 128;
                                            choice = 24;
                                        } else {
                                            choice = -1;
                                        }
                                        break;
                                    case 1745760: {
                                        int[] data = {};
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        choice = input.equals(decodeInts(data, 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern()) ? 25 : -1;
                                        break;
                                    }
                                    case 1745782:
                                        choice = input.equals(decodeInts(new int[]{}, 4 - TextUtils.getOffsetAfter("", 0)).intern()) ? 26 : -1;
                                        break;
                                    case 1745783:
                                        choice = CommonHelpers.matchesPattern((ViewConfiguration.getTapTimeout() >> 16) + 4, 63 - MotionEvent.axisFromString(""), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6790), input) ? 27 : -1;
                                        break;
                                    case 1745784:
                                        if (CommonHelpers.matchesPattern(4 - (ViewConfiguration.getWindowTouchSlop() >> 8), 67 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16), input)) {
                                            guardIndex = (guardValue + 95) % 128;
                                            choice = 28;
                                        } else {
                                            choice = -1;
                                        }
                                        break;
                                    default:
                                        switch (hashCode) {
                                            case 47653683:
                                                if (input.equals(decodeInts(new int[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5).intern())) {
                                                    int next = guardValue + 9;
                                                    guardIndex = next % 128;
                                                    // Here the parity of guardValue + 9 picks between
                                                    // candidate 12 (code 18, the same as hash 1656378)
                                                    // and candidate 29 (code 47).
                                                    choice = next % 2 != 0 ? 12 : 29;
                                                } else {
                                                    choice = -1;
                                                }
                                                break;
                                            case 47653684: {
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                choice = CommonHelpers.matchesPattern(6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), TextUtils.getTrimmedLength("") + 72, (char) (62664 - View.combineMeasuredStates(0, 0)), input) ? 30 : -1;
                                                break;
                                            }
                                            case 47653685:
                                                choice = CommonHelpers.matchesPattern(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 77, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63805), input) ? 31 : -1;
                                                break;
                                            default:
                                                // -1 sends the input to the default branch below,
                                                // where it is parsed as a number.
                                                choice = -1;
                                                break;
                                        }
                                }
                        }
                }
        }
        // Candidate indexes map onto codes in ranges: 0 to 6 give 6 to 12, 7 gives 43, 8 to 28
        // give 13 to 34, 29 to 31 give 47 to 49, and 32 gives 5. Any other index, including -1 and
        // 104, reaches the numeric parse.
        switch (choice) {
            case 0:
                this.code = 6;
                return;
            case 1:
                this.code = 7;
                return;
            case 2:
                this.code = 8;
                return;
            case 3:
                this.code = 9;
                return;
            case 4:
                this.code = 10;
                return;
            case 5:
                this.code = 11;
                return;
            case 6:
                this.code = 12;
                return;
            // Candidate 7 breaks the otherwise consecutive run and stores 43 rather than 13;
            // candidate 8 takes 13.
            case 7:
                this.code = 43;
                return;
            case 8:
                this.code = 13;
                return;
            case 9:
                this.code = 14;
                return;
            case 10:
                this.code = 15;
                return;
            case 11:
                this.code = 16;
                return;
            case 12:
                this.code = 18;
                return;
            case 13:
                this.code = 19;
                return;
            case 14:
                this.code = 20;
                return;
            case 15:
                this.code = 21;
                return;
            case 16:
                this.code = 22;
                return;
            case 17:
                this.code = 23;
                return;
            case 18:
                this.code = 24;
                return;
            case 19:
                this.code = 25;
                return;
            case 20:
                this.code = 26;
                return;
            case 21:
                this.code = 27;
                return;
            case 22:
                this.code = 28;
                return;
            case 23:
                this.code = 29;
                return;
            case 24:
                this.code = 30;
                return;
            case 25:
                this.code = 31;
                return;
            case 26:
                this.code = 32;
                return;
            case 27:
                this.code = 33;
                return;
            case 28:
                this.code = 34;
                return;
            case 29:
                this.code = 47;
                return;
            case 30:
                this.code = 48;
                return;
            case 31:
                this.code = 49;
                return;
            // Candidate 32, from hash 434844702, resets code to its starting value 5.
            case 32:
                this.code = 5;
                return;
            default:
                // Code 4 marks a numeric status. It is set before parsing so that a successful
                // parse leaves code at 4 and value holding the number.
                this.code = 4;
                try {
                    // Integer.parseInt accepts an optional leading sign and rejects blank text or
                    // values beyond the int range with NumberFormatException.
                    int parseInt = Integer.parseInt(input);
                    int counter = guardIndex;
                    int next = counter + 125;
                    guardValue = next % 128;
                    // value is assigned before this flag is tested, so a throw still leaves the
                    // parsed number and code 4 stored. The sum is even exactly when guardIndex was
                    // odd.
                    boolean trap = next % 2 == 0;
                    this.value = parseInt;
                    if (trap) {
                        throw null;
                    }
                    // counter + 93 differs from counter + 125 by 32 and so has the same parity;
                    // once the first check has passed, this one cannot throw.
                    counter += 93;
                    guardValue = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    return;
                } catch (NumberFormatException e) {
                    this.code = 5;
                    return;
                }
        }
    }

    /**
     * The only accessor with no throwing path. It overwrites guardIndex twice, and only the final
     * value, guardValue + 83 modulo 128, remains.
     */
    public final void setCode(int code) {
        int counter = guardValue;
        guardIndex = (counter + 55) % 128;
        this.code = code;
        // Computed from the saved counter rather than the guardIndex written two lines above.
        guardIndex = (counter + 83) % 128;
    }

    /**
     * Stores the text, then throws NullPointerException if guardIndex + 113 is even, which happens
     * when guardIndex is odd. The text stays assigned either way.
     */
    public final void setText(String text) {
        int next = guardIndex + 113;
        guardValue = next % 128;
        // The flag is computed before the assignment but tested after it, so a failing call still
        // changes the field.
        boolean trap = next % 2 == 0;
        this.text = text;
        if (trap) {
            throw null;
        }
    }

    /**
     * position is assigned before either parity check, so it is updated even when the call then
     * throws.
     */
    public final void setPosition(int position) {
        int counter = guardIndex;
        int next = counter + 111;
        guardValue = next % 128;
        // counter + 111 is even when guardIndex is odd, and then the division by zero below raises
        // ArithmeticException.
        boolean trap = next % 2 == 0;
        this.position = position;
        if (trap) {
            int fault = 21 / 0;
        }
        // counter + 71 has the same parity as counter + 111 (they differ by 40), so this second
        // NullPointerException path cannot fire after the first check passes; it only rewrites
        // guardValue.
        counter += 71;
        guardValue = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string of length characters from encodedChars starting at offset. The loop index
     * lives in the static SyncStateF.counter, so the lock keeps concurrent decodes from sharing
     * it. offset + length must stay within encodedChars.
     */
    public static String decodeChars(int length, int offset, char key) {
        synchronized (SyncStateF.lock) {
            char[] chars = new char[length];
            // Resetting the shared counter inside the lock is what makes cArrSet write positions 0
            // through length - 1 in order.
            SyncStateF.counter = 0;
            while (SyncStateF.counter < length) {
                cArrSet(chars, offset, key);
                SyncStateF.counter++;
            }
            return new String(chars);
        }
    }

    private static void cArrSet(char[] chars, int offset, char key) {
        int index = SyncStateF.counter;
        // Each character is the encoded entry XORed with the index-scaled long constant and with
        // key; the cast keeps only the low 16 bits. At index 0 the constant term is zero, so the
        // first character is simply encodedChars[offset] ^ key.
        chars[index] = (char) (int) (encodedChars[offset + index] ^ index * 8628655150751034250L ^ key);
    }

    /**
     * Decodes pairs of ints as 64-bit blocks with a 16-round Feistel network that uses 18 round
     * keys from keyWords. Each int yields two chars, and the result is cut to length characters.
     * data is expected to hold an even number of ints, since each step reads data[index + 1].
     */
    public static String decodeInts(int[] data, int length) {
        synchronized (TableCipher.tableLock) {
            char[] block = new char[4];
            // Two chars per int, so for example a 6-int input produces 12 chars before the length
            // cut.
            char[] output = new char[data.length << 1];
            // The keys are reversed in place for each block, so the method works on a clone and
            // leaves keyWords unchanged.
            int[] keys = (int[]) keyWords.clone();
            TableCipher.index = 0;
            while (TableCipher.index < data.length) {
                int index = TableCipher.index;
                // Each int is split into high and low 16-bit halves, which are then put back
                // together into the two 32-bit halves held in TableCipher.sharedInstance and
                // auxValue.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                // Every block's working state lives in static TableCipher fields, which is why the
                // whole loop runs under tableLock.
                TableCipher.sharedInstance = (block[0] << 16) + block[1];
                TableCipher.auxValue = (block[2] << 16) + block[3];
                // Running the rounds with the key order reversed undoes the corresponding forward
                // pass. The second reverseArray restores the order for the next block, so the two
                // calls must stay paired.
                TableCipher.reverseArray(keys);
                // In each round the left half is XORed with the round key, passed through
                // tableTransform, XORed into the right half, and then the halves swap.
                for (int round = 0; round < 16; round++) {
                    TableCipher.auxValue = TableCipher.tableTransform(TableCipher.sharedInstance ^= keys[round]) ^ TableCipher.auxValue;
                    int swap = TableCipher.sharedInstance;
                    TableCipher.sharedInstance = TableCipher.auxValue;
                    TableCipher.auxValue = swap;
                }
                // This swap cancels the swap left by the last round before the two final whitening
                // keys are applied.
                int swap = TableCipher.sharedInstance;
                TableCipher.sharedInstance = TableCipher.auxValue;
                TableCipher.auxValue = swap;
                // keys[16] goes to the right half and keys[17] to the left half, using the
                // reversed order.
                TableCipher.auxValue = swap ^ keys[16];
                TableCipher.sharedInstance ^= keys[17];
                // The unsigned shift splits each 32-bit half back into two chars, with the high
                // half first, matching the order used when the block was read.
                block[0] = (char) (TableCipher.sharedInstance >>> 16);
                block[1] = (char) TableCipher.sharedInstance;
                block[2] = (char) (TableCipher.auxValue >>> 16);
                block[3] = (char) TableCipher.auxValue;
                TableCipher.reverseArray(keys);
                output[TableCipher.index << 1] = block[0];
                output[(TableCipher.index << 1) + 1] = block[1];
                output[(TableCipher.index << 1) + 2] = block[2];
                output[(TableCipher.index << 1) + 3] = block[3];
                // index advances by two ints per block, and index << 1 gives the char position, so
                // block n is written at chars 4n through 4n + 3.
                TableCipher.index += 2;
            }
            // Only the first length characters are kept; length may not exceed the decoded char
            // count.
            return new String(output, 0, length);
        }
    }
}
