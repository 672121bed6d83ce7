/*
 * Runs the availability and card-state check for payment authentication and signals its end
 * through the check latch of the shared InitState. When SecurityChecker reports authentication
 * available, it stores true under AVAILABLE, opens a signature session and stores it under
 * SESSION, then waits up to 200 ms for the ready latch. It then routes on the stored card type,
 * auth type and session action type, either starting a ThreadLauncher worker or storing an error
 * Result under ERROR. After that it waits up to 200 ms more on the completion latch, recording
 * timings at each stage. Otherwise it stores false under AVAILABLE.
 */
package test.hcesdk.mpay.cipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.auth5.ActionType;
import test.hcesdk.mpay.constants.DeviceCheck;
import test.hcesdk.mpay.crypto5.SyncStateA;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.init.Result;
import test.hcesdk.mpay.results.Envelope;
import test.hcesdk.mpay.results.ResultKey;
import test.hcesdk.mpay.results.ResultStore;
import test.hcesdk.mpay.secure.CryptoUtils;
import test.hcesdk.mpay.startup.InitState;
import test.hcesdk.mpay.support2.CardRegistry;
import test.hcesdk.mpay.support2.CardType;
import test.hcesdk.mpay.support2.SignatureSession;
import test.hcesdk.mpay.tasks.ErrorReporter;
import test.hcesdk.mpay.uc.AuthType;
import test.hcesdk.mpay.uc.ErrorCode;

public final class StateChecker implements Runnable {

    /**
     * Static step counters kept modulo 128; run advances them and uses the parity of each sum to
     * pick a path.
     */
    public static int stateCounter;
    public static int stateIndex = 1;
    /**
     * Passed to SecurityChecker.isAuthAvailable, whose answer decides which branch of run
     * executes.
     */
    public final SecurityChecker checker;

    public StateChecker(SecurityChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void run() {
        int i = stateIndex + 125;
        stateCounter = i % 128;
        if ((i % 2 != 0 ? 33 : 75) == 33) {
            SecurityChecker.isAuthAvailable(this.checker);
            throw null;
        }
        // The availability result chooses between the full check and storing false; either way the
        // check latch is counted down at the end.
        if (SecurityChecker.isAuthAvailable(this.checker)) {
            Boolean available = Boolean.TRUE;
            Envelope<Boolean> availableEnv = new Envelope<>(available);
            // Stored before any wait, so readers of the result store see availability even if
            // later waits time out.
            ComposeHelpers.resultStore().put(ResultKey.AVAILABLE, availableEnv);
            long readmeTime = System.currentTimeMillis();
            SecurityChecker localChecker = this.checker;
            int j = SecurityChecker.cursor + 43;
            SecurityChecker.offset = j % 128;
            int m = j % 2 != 0 ? 17 : 79;
            localChecker.getClass();
            long time2 = System.currentTimeMillis();
            // Creates the session with true and stores it under SESSION, where the auth-type
            // checks below read it back.
            SignatureSession session = CardRegistry.sharedInstance.createSession(true);
            Envelope<SignatureSession> sessionEnc = new Envelope<>(session);
            ResultStore store = ComposeHelpers.resultStore();
            ResultKey sessionKey = ResultKey.SESSION;
            store.put(sessionKey, sessionEnc);
            SecurityChecker.decode("", true, new int[] {}).intern();
            CryptoUtils.recordTime(time2);
            // Start of the timed span that covers waiting for readiness and routing on card state.
            long time3 = System.currentTimeMillis();
            waiting: {
                InitState state;
                TimeUnit unit;
                boolean ready;
                try {
                    state = InitState.instance;
                    CountDownLatch latch = state.readyLatch();
                    unit = TimeUnit.MILLISECONDS;
                    // Waits at most 200 ms. A timeout leaves ready false and skips all card
                    // checks, and an interrupt leaves the waiting block at once, so in both cases
                    // no card-state result or error is stored.
                    ready = latch.await(200L, unit);
                } catch (InterruptedException interrupted) {
                    break waiting;
                }
                if (ready) {
                    new StringDecryptor();
                    // The card type is read from CARD_TYPE once the ready latch opens; DEFAULT
                    // starts the worker and skips the auth-type checks.
                    CardType cardType = (CardType) ComposeHelpers.resultStore().get(ResultKey.CARD_TYPE).value;
                    checks: {
                        if (cardType == CardType.DEFAULT) {
                            new ThreadLauncher().startWorker();
                        } else {
                            // PRIMARY and SECONDARY go on to the auth-type checks; any other type
                            // stores an unsupported-card-type error and leaves the checks block.
                            if (cardType != CardType.PRIMARY) {
                                int flag = StringDecryptor.lastChar + 39;
                                StringDecryptor.flag = flag % 128;
                                int flagParity = flag % 2;
                                if ((cardType == CardType.SECONDARY ? 0 : 1) == 1) {
                                    ErrorCode code = ErrorCode.UNSUPPORTED_CARD_TYPE;
                                    short s = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23);
                                    byte u = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int v = TextUtils.lastIndexOf("", '0', 0) + 193581629;
                                    float minVolume = AudioTrack.getMinVolume();
                                    // The error message comes from StringDecryptor.decryptChars
                                    // with arguments built from constants and platform calls, and
                                    // ErrorReporter.toResult pairs it with the code.
                                    Result result = ErrorReporter.toResult(code,
                                            StringDecryptor.decryptChars(u, v,
                                            -361095276 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            KeyEvent.normalizeMetaState(0) + 194103008, s).intern());
                                    Envelope<Result> envelope = new Envelope<>(result);
                                    ComposeHelpers.resultStore().put(ResultKey.ERROR, envelope);
                                    break checks;
                                }
                            }
                            AuthType authType = (AuthType) ComposeHelpers.resultStore().get(ResultKey.AUTH_TYPE).value;
                            // The switch map turns the auth type's ordinal into a case label:
                            // labels 1 and 2 check the session's action type, 3 starts the worker,
                            // and any other label stores an operation-not-allowed error.
                            switch (StringDecryptor.SwitchMap.$SwitchMap$test$hcesdk$mpay$uc$c[authType.ordinal()]) {
                                case 1:
                                case 2: {
                                    int flag3 = StringDecryptor.lastChar + 89;
                                    StringDecryptor.flag = flag3 % 128;
                                    Envelope envelope1;
                                    sessionCheck: {
                                        // In both parity paths, a session whose action type is the
                                        // default instance falls through to the device check, and
                                        // any other action type breaks out to the present, absent
                                        // and deleted tests.
                                        if ((flag3 % 2 == 0 ? 30 : 60) != 30) {
                                            envelope1 = ComposeHelpers.resultStore().get(sessionKey);
                                            if ((((SignatureSession) envelope1.value).actionType() == ActionType.defaultInstance
                                                    ? 38 : 15) != 38) {
                                                break sessionCheck;
                                            }
                                        } else {
                                            envelope1 = ComposeHelpers.resultStore().get(sessionKey);
                                            ActionType sessionType = ((SignatureSession) envelope1.value).actionType();
                                            ActionType defaultType = ActionType.defaultInstance;
                                            int k = 63 / 0;
                                            if (sessionType != defaultType) {
                                                break sessionCheck;
                                            }
                                        }
                                        // For a default-action session the worker starts only when
                                        // DeviceCheck.check returns false; either result ends the
                                        // switch.
                                        if (!DeviceCheck.check()) {
                                            new ThreadLauncher().startWorker();
                                        }
                                        break;
                                    }
                                    // A present action type needs nothing more. Absent or deleted
                                    // stores a card-not-existing error, and any other type ends
                                    // the switch with no error.
                                    if (((SignatureSession) envelope1.value).actionType() == ActionType.present) {
                                        break;
                                    }
                                    SignatureSession session2 = (SignatureSession) envelope1.value;
                                    if ((session2.actionType() != ActionType.absent ? 66 : 37) != 37
                                            && session2.actionType() != ActionType.deleted) {
                                        break;
                                    }
                                    ErrorCode code = ErrorCode.CARD_NOT_EXISTING;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    short s = (short) (-34
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte u = (byte) KeyEvent.getDeadChar(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // As above, the message comes from decryptChars, here paired
                                    // with CARD_NOT_EXISTING.
                                    Result result = ErrorReporter.toResult(code,
                                            StringDecryptor.decryptChars(u,
                                            193581628
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            Color.argb(0, 0, 0, 0) - 361095256,
                                            194103133 - KeyEvent.normalizeMetaState(0), s).intern());
                                    Envelope<Result> envelope = new Envelope<>(result);
                                    ComposeHelpers.resultStore().put(ResultKey.ERROR, envelope);
                                    int flag4 = StringDecryptor.lastChar + 119;
                                    StringDecryptor.flag = flag4 % 128;
                                    int flag4Parity = flag4 % 2;
                                    break;
                                }
                                case 3: {
                                    // Case 3 needs no session check and starts the worker
                                    // directly.
                                    new ThreadLauncher().startWorker();
                                    int new2 = StringDecryptor.flag + 57;
                                    StringDecryptor.lastChar = new2 % 128;
                                    int done2 = new2 % 2;
                                    break;
                                }
                                default: {
                                    ErrorCode code = ErrorCode.OPERATION_NOT_ALLOWED;
                                    short s = (short) (ExpandableListView.getPackedPositionChild(0L) + 22);
                                    byte u = (byte) View.resolveSize(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int w = 193581610 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int x = -361095309 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Stores an operation-not-allowed error, with the message
                                    // built the same way as the other errors.
                                    Result result = ErrorReporter.toResult(code,
                                            StringDecryptor.decryptChars(u, w, x,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 194103020,
                                            s).intern());
                                    Envelope<Result> envelope = new Envelope<>(result);
                                    ComposeHelpers.resultStore().put(ResultKey.ERROR, envelope);
                                    break;
                                }
                            }
                            int done3 = StringDecryptor.lastChar + 89;
                            StringDecryptor.flag = done3 % 128;
                            int done3Parity = done3 % 2;
                        }
                    }
                    // Closes the span started at time3, after routing, whichever path the checks
                    // took.
                    SecurityChecker.decode("", false, new int[] {}).intern();
                    CryptoUtils.recordTime(time3);
                    long time4 = System.currentTimeMillis();
                    boolean completed;
                    try {
                        int idx = InitState.index + 119;
                        InitState.counter = idx % 128;
                        if ((idx % 2 != 0 ? 68 : 94) == 68) {
                            throw null;
                        }
                        // Waits a further 200 ms on the completion latch, using the unit from the
                        // first wait; an interrupt here also leaves the waiting block.
                        completed = state.completionLatch.await(200L, unit);
                    } catch (InterruptedException interrupted) {
                        break waiting;
                    }
                    int flag6;
                    // The time from time4 is recorded only when the completion latch opened in
                    // time; a timeout skips it.
                    if (!completed) {
                        flag6 = SecurityChecker.offset + 117;
                    } else {
                        SecurityChecker.decode("", false, new int[] {}).intern();
                        CryptoUtils.recordTime(time4);
                        flag6 = SecurityChecker.offset + 17;
                    }
                    SecurityChecker.cursor = flag6 % 128;
                    int flag6Parity = flag6 % 2;
                }
            }

            if (m == 17) {
                int n = 49 / 0;
            }
            int flagChecker = SecurityChecker.cursor + 77;
            SecurityChecker.offset = flagChecker % 128;
            if ((flagChecker % 2 != 0 ? 1 : 0) == 1) {
                throw null;
            }
            // length, shift and key are constants adjusted by platform calls, and they drive the
            // inline decoding below.
            int length = KeyEvent.getDeadChar(0, 0) + 14;
            int shift = 9 - ExpandableListView.getPackedPositionGroup(0L);
            int key = 201 - View.getDefaultSize(0, 0);
            char[] source = "".toCharArray();
            String encoded;
            // Inline decoding: add key, rotate by shift, then reverse.
            synchronized (SyncStateA.lock) {
                // The SyncStateA lock guards the shared static counter, current char and shift
                // that these loops use, so only one thread decodes at a time.
                char[] shifted = new char[length];
                SyncStateA.counter = 0;
                while (true) {
                    int pos = SyncStateA.counter;
                    if (pos >= length) {
                        break;
                    }
                    SyncStateA.current = source[pos];
                    shifted[SyncStateA.counter] = (char) (SyncStateA.current + key);
                    int pos2 = SyncStateA.counter;
                    // Each char ends up as the source char plus key minus 109; for a key of 201, a
                    // source char of 10 becomes 102.
                    shifted[pos2] -= 109;
                    SyncStateA.counter = pos2 + 1;
                }
                if (shift > 0) {
                    SyncStateA.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(shifted, 0, copy, 0, length);
                    int tail = SyncStateA.shift;
                    // Rotates left by shift, as when abcde rotated by 2 becomes cdeab; a shift
                    // above length makes arraycopy throw.
                    System.arraycopy(copy, 0, shifted, length - tail, tail);
                    int head = SyncStateA.shift;
                    System.arraycopy(copy, head, shifted, 0, length - head);
                }
                char[] reversed = new char[length];
                SyncStateA.counter = 0;
                while (true) {
                    int pos = SyncStateA.counter;
                    if (pos >= length) {
                        break;
                    }
                    // Writes the chars back to front, so position 0 takes the last rotated char.
                    reversed[pos] = shifted[length - pos - 1];
                    pos++;
                    SyncStateA.counter = pos;
                }
                encoded = new String(reversed);
            }
            encoded.intern();
            // Closes the span opened at readmeTime, which covers the whole available branch.
            CryptoUtils.recordTime(readmeTime);
        } else {
            Boolean flag = Boolean.FALSE;
            Envelope<Boolean> flagEnv = new Envelope<>(flag);
            // Without authentication only false is stored; no session is made and no card checks
            // or waits run.
            ComposeHelpers.resultStore().put(ResultKey.AVAILABLE, flagEnv);
            int idx = stateCounter + 101;
            stateIndex = idx % 128;
            int idxParity = idx % 2;
        }
        // Counted down on both branches after the work, timeouts included; CrashHandler counts
        // down the same latch on an uncaught exception.
        InitState.instance.checkLatch().countDown();
    }
}
