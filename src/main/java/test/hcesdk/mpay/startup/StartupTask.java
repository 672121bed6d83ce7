/*
 * Runs as a Runnable. run waits up to 200 ms on InitState's ready latch, then, if AppState is
 * READY, reads the card state, auth type and card info from the ComposeHelpers store and may post
 * a ReadinessEvent through StatusDispatcher; otherwise it reports NO_DEFAULT_CARD. The timeout,
 * READY and non-READY paths all count down InitState's done latch, which is what waiters block on.
 * Along the way run rewrites the shared Flags counters. decode builds a string from a key, a
 * length and encoded text using TABLE and the static DecodeState scratch fields under
 * DecodeState.LOCK.
 */
package test.hcesdk.mpay.startup;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.api.AuthType;
import test.hcesdk.mpay.api.ErrorCode;
import test.hcesdk.mpay.card.CardInfo;
import test.hcesdk.mpay.card.CardState;
import test.hcesdk.mpay.cipher.AppState;
import test.hcesdk.mpay.cipher.Flags;
import test.hcesdk.mpay.cipher.ReadinessEvent;
import test.hcesdk.mpay.cipher.StatusDispatcher;
import test.hcesdk.mpay.cipher.SwitchMapHolder;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.decode.DecodeState;
import test.hcesdk.mpay.constants.DeviceCheck;
import test.hcesdk.mpay.keys.ResultKey;
import test.hcesdk.mpay.secure.CryptoUtils;
import test.hcesdk.mpay.tasks.ErrorReporter;
import test.hcesdk.mpay.token.TokenState;
import test.hcesdk.mpay.inapp.MathUtil;

/**
 * Waits for initialization, then publishes the readiness of the current card.
 */
public final class StartupTask implements Runnable {

    /**
     * Read by decode as a 7-by-7 grid in which cell (row, column) sits at index row*7 + column, so
     * indices run from 0 to 48.
     */
    public static final char[] TABLE = {};

    /**
     * Decodes an obfuscated string with a 7x7 digraph substitution table.
     */
    public static String decode(byte key, int length, String encoded) {
        char[] chars = encoded.toCharArray();
        String result;
        // DecodeState's fields are static scratch shared by every caller, so the whole pass runs
        // under its lock. Without it, two concurrent decodes would overwrite each other's position
        // and pair.
        synchronized (DecodeState.LOCK) {
            char[] table = StartupTask.TABLE;
            char[] out = new char[length];
            int pairLength;
            // For an odd length the last character has no partner, so it is shifted down by the
            // key on its own and kept out of pairLength. Example: length 5 gives pairLength 4,
            // pairs at positions 0 and 2, and out[4] taken from chars[4].
            if (length % 2 != 0) {
                pairLength = length - 1;
                out[pairLength] = (char) (chars[pairLength] - key);
            } else {
                pairLength = length;
            }
            int index = 0;
            if (pairLength > 1) {
                DecodeState.position = 0;
                while (true) {
                    int position = DecodeState.position;
                    if (position >= pairLength) {
                        break;
                    }
                    DecodeState.first = chars[position];
                    DecodeState.second = chars[DecodeState.position + 1];
                    // A pair of identical characters is not looked up in the table; each of the
                    // two is shifted down by the key instead.
                    if (DecodeState.first == DecodeState.second) {
                        out[DecodeState.position] = (char) (DecodeState.first - key);
                        out[DecodeState.position + 1] = (char) (DecodeState.second - key);
                    } else {
                        // Each character is split into a row and a column of the 7-wide grid; e.g.
                        // 10 gives row 1, column 3.
                        DecodeState.firstRow = DecodeState.first / 7;
                        DecodeState.firstColumn = DecodeState.first % 7;
                        DecodeState.secondRow = DecodeState.second / 7;
                        DecodeState.secondColumn = DecodeState.second % 7;
                        // Same column: both rows are moved by MathUtil.rotate and the cells at the
                        // new rows are emitted.
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = MathUtil.rotate(DecodeState.firstRow, 7, 1, 7);
                            DecodeState.secondRow = MathUtil.rotate(DecodeState.secondRow, 7, 1, 7);
                            int firstIndex = DecodeState.firstRow * 7 + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * 7 + DecodeState.secondColumn;
                            int target = DecodeState.position;
                            out[target] = table[firstIndex];
                            out[target + 1] = table[secondIndex];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = MathUtil.rotate(DecodeState.firstColumn, 7, 1, 7);
                            DecodeState.secondColumn = MathUtil.rotate(DecodeState.secondColumn, 7, 1, 7);
                            int firstIndex = DecodeState.firstRow * 7 + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * 7 + DecodeState.secondColumn;
                            int target = DecodeState.position;
                            out[target] = table[firstIndex];
                            out[target + 1] = table[secondIndex];
                        } else {
                            // Different row and column: each character takes its own row and the
                            // other's column. For example, 10 at (1,3) and 22 at (3,1) read cells
                            // 8 and 24.
                            int firstIndex = DecodeState.firstRow * 7 + DecodeState.secondColumn;
                            int secondIndex = DecodeState.secondRow * 7 + DecodeState.firstColumn;
                            int target = DecodeState.position;
                            out[target] = table[firstIndex];
                            out[target + 1] = table[secondIndex];
                        }
                    }
                    // Advances by two so each iteration handles one pair; the loop stops once
                    // position reaches pairLength.
                    DecodeState.position += 2;
                }
            }
            // index starts at 0 and runs over the whole output, including the odd trailing
            // character, so every char is XORed with 0x359a after substitution.
            for (; index < length; index++) {
                out[index] ^= 0x359a;
            }
            result = new String(out);
        }
        return result;
    }

    @Override
    public final void run() {
        InitState state;
        // Wait briefly for initialization to finish
        try {
            state = InitState.INSTANCE;
            // Bounded wait: if initialization does not signal within 200 ms, the task gives up
            // rather than block its thread.
            if (!state.getReadyLatch().await(200L, TimeUnit.MILLISECONDS)) {
                StartupMonitor.checkpoint();
                // Not ready in time: the task ends here, so its waiters are released as at the end.
                state.getDoneLatch().countDown();
                return;
            }
        } catch (InterruptedException e) {
            StartupMonitor.checkpoint();
            return;
        }

        // Continue only when the app state is ready
        if (AppState.current.getStatus() == AppState.Status.READY) {
            // Captured before the checks and handed to CryptoUtils.recordTime at the end.
            long bootTime = System.currentTimeMillis();
            StartupMonitor.checkpoint();

            // Counter arithmetic below does not affect the published result
            new Flags();
            int firstCounter = Flags.first;
            // (x & 0x1b) + (x | 0x1b) equals x + 0x1b; e.g. x = 5 gives 1 + 31 = 32 = 5 + 27. Its
            // parity picks which branch reads the card state below.
            int sum = (firstCounter & 0x1b) + (firstCounter | 0x1b);
            Flags.second = sum % 128;
            checkCard: {
                checkAuth: {
                    CardState cardState;
                    // Both branches read CARD_STATE from the store, and ACTIVE breaks out of
                    // checkAuth straight to the auth-type switch.
                    if ((sum % 2 == 0 ? 0 : 1) != 0) {
                        cardState = (CardState) ComposeHelpers.getStore().get(ResultKey.CARD_STATE).value;
                        if ((cardState != CardState.ACTIVE ? 0 : 1) == 1) {
                            break checkAuth;
                        }
                    } else {
                        cardState = (CardState) ComposeHelpers.getStore().get(ResultKey.CARD_STATE).value;
                        CardState active = CardState.ACTIVE;
                        int unreachable = 67 / 0;
                        if ((cardState != active ? 0 : 1) != 0) {
                            break checkAuth;
                        }
                    }
                    // PROVISIONED also falls through to the auth check; any other state leaves
                    // checkCard and skips the readiness event.
                    if ((cardState == CardState.PROVISIONED ? 0 : 1) == 1) {
                        break checkCard;
                    }
                }
                AuthType authType = (AuthType) ComposeHelpers.getStore().get(ResultKey.AUTH_TYPE).value;
                // Only auth types whose switch-map entry is 1 or 2 check the token; every other
                // type posts nothing.
                switch (SwitchMapHolder.$SwitchMap$test$hcesdk$mpay$api$AuthType[authType.ordinal()]) {
                    case 1:
                    case 2:
                        {
                            CardInfo cardInfo = (CardInfo) ComposeHelpers.getStore().get(ResultKey.CARD_INFO).value;
                            cardInfo.getTokenState();
                            int dispatcherCounter = StatusDispatcher.counter;
                            int next;
                            // ENABLED yields 72, so this branch runs only for an enabled token.
                            if ((cardInfo.getTokenState() == TokenState.ENABLED ? 72 : 19) != 19) {
                                int step = Flags.first + 45;
                                Flags.second = step % 128;
                                int stepParity = step % 2;
                                // An enabled token on a device that is not blocked posts
                                // ready=true along with ErrorReporter's readiness; a blocked
                                // device posts false, false.
                                if (!DeviceCheck.isBlocked()) {
                                    int eventCounter = ReadinessEvent.counter;
                                    boolean ready = ErrorReporter.isReady();
                                    StatusDispatcher.post(new ReadinessEvent(true, ready));
                                    int after = Flags.second + 79;
                                    Flags.first = after % 128;
                                    int afterParity = after % 2;
                                    break;
                                }
                                StatusDispatcher.post(new ReadinessEvent(false, false));
                                int secondCounter = Flags.second;
                                // Same identity as above, so the result is secondCounter + 0x5b.
                                next = (secondCounter & 0x5b) + (secondCounter | 0x5b);
                                Flags.first = next % 128;
                            } else {
                                // A DISABLED token posts false, false; any other token state posts
                                // nothing.
                                if (cardInfo.getTokenState() != TokenState.DISABLED) {
                                    break;
                                }
                                StatusDispatcher.post(new ReadinessEvent(false, false));
                                int current = Flags.first;
                                // 2(c | 0x45) - (c ^ 0x45) equals c + 0x45; e.g. c = 1 gives 138 -
                                // 68 = 70.
                                next = ((current | 0x45) << 1) - (current ^ 0x45);
                                Flags.second = next % 128;
                            }
                            int nextParity = next % 2;
                            break;
                        }
                    default:
                        break;
                }
            }
            int secondValue = Flags.second;
            // (s ^ 0x15) + ((s & 0x15) << 1) equals s + 0x15, which is stored modulo 128 in
            // Flags.first.
            int mixed = (secondValue ^ 0x15) + ((secondValue & 0x15) << 1);
            Flags.first = mixed % 128;
            if ((mixed % 2 != 0 ? 35 : 7) == 35) {
                int unreachable = 94 / 0;
            }

            long threadTime = SystemClock.currentThreadTimeMillis();
            // The key is 11 minus the sign of the thread time: 11 for time 0 and 10 for a positive
            // time. The length is 37 whenever the fading-edge length is below 65536, since the
            // shift then yields 0.
            decode((byte) (11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                    37 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    "")
                    .intern();

            // Records the wall-clock time taken before the card checks, not the time at this
            // point.
            CryptoUtils.recordTime(bootTime);

            StartupMonitor.checkpoint();
        } else {
            // Both the key and the length reduce to 47 when the jump-tap timeout and the
            // key-repeat delay are below 65536.
            ErrorReporter.report(ErrorCode.NO_DEFAULT_CARD,
                    decode((byte) (47 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47,
                            "")
                            .intern());
        }

        // Signal that the background work is done
        state.getDoneLatch().countDown();
    }

}
