/*
 * Runs on the thread started by ThreadLauncher.op and registers stored card data once bootstrap
 * has finished. It waits up to 200 ms on InitState's latch and skips registration on timeout or
 * interruption. Otherwise, when the bootstrap state is ACTIVE, it copies the CARD_DATA byte list
 * from the result store into an array. It passes that array, with the SIGNATURE_SESSION read at
 * the start, to CardRegistry.register. A missing card list, a non-active state or a
 * WrappedException from registration is reported under PAYMENT_WRONG_STATE. Finally it builds a
 * string from encodedBytes under SyncStateL.lock and logs the total elapsed time.
 */
package test.hcesdk.mpay.cipher;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.crypto5.SyncStateL;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.startup.InitState;
import test.hcesdk.mpay.metrics.Timing;
import test.hcesdk.mpay.results.ResultKey;
import test.hcesdk.mpay.results.ResultStore;
import test.hcesdk.mpay.support2.CardRegistry;
import test.hcesdk.mpay.support2.SignatureSession;
import test.hcesdk.mpay.tasks.ErrorReporter;
import test.hcesdk.mpay.types.ErrorCode;
import util.h.xy.runtime.WrappedException;

public final class WorkerTask implements Runnable {
    public static int stepCounter;
    public static int turnCounter = 1;
    public static final byte[] encodedBytes = {};
    public final ThreadLauncher owner;

    public WorkerTask(ThreadLauncher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int step = stepCounter + 31;
        turnCounter = step % 128;
        int stepParity = step % 2;
        ThreadLauncher.checkState();
        long startMs = System.currentTimeMillis();
        int launcherTurn = ThreadLauncher.turnCounter + 101;
        ThreadLauncher.stepCounter = launcherTurn % 128;
        int launcherTurnParity = launcherTurn % 2;
        int launcherStep = ThreadLauncher.stepCounter + 85;
        ThreadLauncher.turnCounter = launcherStep % 128;
        int launcherStepParity = launcherStep % 2;
        // The session is read before the wait, so it is whatever the store held when the thread
        // began; the cast assumes a SignatureSession value.
        SignatureSession session = (SignatureSession) ComposeHelpers.getResultStore().get(ResultKey.SIGNATURE_SESSION).value;
        long waitStartMs = System.currentTimeMillis();
        // flag stays 0 unless the computed string length below is -1, in which case the length is
        // read from encodedBytes.
        int flag = 0;
        /* Wait of bootstrap finish up to 0.2 sec*/
        waitForBootstrap: {
            boolean await;
            try {
                // await returns false if the latch has not reached zero within 200 ms; an
                // InterruptedException leaves the labeled block without registering or reporting.
                await = InitState.instance.getLatch().await(200L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                break waitForBootstrap;
            }
            // On timeout only the counters advance: nothing is reported and registration is
            // skipped.
            if (!await) {
                int timeoutStep = ThreadLauncher.stepCounter + 1;
                ThreadLauncher.turnCounter = timeoutStep % 128;
                int timeoutParity = timeoutStep % 2;
            } else {
                int readyStep = ThreadLauncher.stepCounter + 43;
                ThreadLauncher.turnCounter = readyStep % 128;
                int readyParity = readyStep % 2;
                int taskStep = Bootstrap.Task.stepCounter + 111;
                Bootstrap.Task.turnCounter = taskStep % 128;
                if ((taskStep % 2 == 0 ? 1 : 0) != 0) {
                    Bootstrap.State state = (Bootstrap.State) ComposeHelpers.getResultStore().get(ResultKey.BOOTSTRAP_STATE).value;
                    throw null;
                }
                // The bootstrap state is read only after the wait succeeds; the cast assumes a
                // Bootstrap.State value.
                Bootstrap.State state = (Bootstrap.State) ComposeHelpers.getResultStore().get(ResultKey.BOOTSTRAP_STATE).value;
                ThreadLauncher.decodeInts(new int[]{},
                        22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();
                // The time from waitStartMs is logged only when the latch opened in time.
                Timing.logElapsed(waitStartMs);
                // Only the ACTIVE state leads to registration; every other state, including null,
                // is reported as an error.
                int active = Bootstrap.State.ACTIVE == state ? 1 : 0;
                ErrorCode errorCode = ErrorCode.PAYMENT_WRONG_STATE;
                if (active != 0) {
                    int activeStep = ThreadLauncher.stepCounter + 65;
                    int activeTurn = ThreadLauncher.turnCounter = activeStep % 128;
                    int activeParity = activeStep % 2;
                    int storeStep = activeTurn + 79;
                    ThreadLauncher.stepCounter = storeStep % 128;
                    ArrayList data;
                    findCardData: {
                        if ((storeStep % 2 != 0 ? 26 : 3) != 3) {
                            ResultStore store = ComposeHelpers.getResultStore();
                            int crash = 52 / 0;
                            if ((store != null ? 5 : 70) == 70) {
                                data = null;
                                break findCardData;
                            }
                        } else if ((ComposeHelpers.getResultStore() != null ? 73 : 19) != 73) {
                            data = null;
                            break findCardData;
                        }
                        ResultStore store = ComposeHelpers.getResultStore();
                        ResultKey cardDataKey = ResultKey.CARD_DATA;
                        // A present CARD_DATA entry supplies the list; an absent one leaves data
                        // null and leads to the error report further down.
                        if ((store.get(cardDataKey) != null ? 38 : 69) == 38) {
                            int foundStep = ThreadLauncher.stepCounter + 65;
                            ThreadLauncher.turnCounter = foundStep % 128;
                            int foundParity = foundStep % 2;
                            data = (ArrayList) ComposeHelpers.getResultStore().get(cardDataKey).value;
                        } else {
                            data = null;
                        }
                    }
                    if (data != null) {
                        // The array is sized to the list, so i stays within it; each element is
                        // unboxed through a Byte cast, which throws if an element has another
                        // type.
                        byte[] dataBytes = new byte[data.size()];
                        Iterator iterator = data.iterator();
                        int i = 0;
                        while ((iterator.hasNext() ? 88 : 70) == 88) {
                            dataBytes[i] = (Byte) iterator.next();
                            i++;
                        }
                        long startReg = System.currentTimeMillis();
                        try {
                            // WrappedException from registration is reported, not rethrown; other
                            // throwables reach the thread's uncaught handler, which is
                            // ExceptionReporter when ThreadLauncher.op started the thread.
                            CardRegistry.register(dataBytes, session);
                        } catch (WrappedException e) {
                            ErrorReporter.report(errorCode,
                                    ThreadLauncher.decodeInts(new int[]{},
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 27).intern());
                        }
                        ThreadLauncher.decodeInts(new int[]{}, 36 - View.resolveSize(0, 0)).intern();
                        // Registration time is logged whether or not register threw a
                        // WrappedException.
                        Timing.logElapsed(startReg);
                    } else {
                        int[] encoded = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The length is 45 minus the sign of the timeout, so a positive timeout
                        // gives 44.
                        ErrorReporter.report(errorCode,
                                ThreadLauncher.decodeInts(encoded, 45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                .intern());
                    }
                } else {
                    int[] encoded = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The length is the sign of the CPU time plus 43, so a positive CPU time gives
                    // 44.
                    ErrorReporter.report(errorCode,
                            ThreadLauncher.decodeInts(encoded, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43).intern());
                }
            }
        }
        int doneStep = ThreadLauncher.turnCounter + 75;
        ThreadLauncher.stepCounter = doneStep % 128;
        if ((doneStep % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        // offset and mask come from platform calls with fixed arguments; together they turn each
        // byte into a char delta below.
        short offset = (short) ExpandableListView.getPackedPositionType(0L);
        byte mask = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
        int base = 1685565841 - Color.alpha(0);
        int origin = -1998303070 - Color.alpha(0);
        // length is lengthSeed + 65; when that is -1, flag becomes 1 and length is taken from
        // encodedBytes[origin + 1998303070] + 65.
        int lengthSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 66;
        String text;
        // The SyncStateL fields are static and shared, so building the string holds
        // SyncStateL.lock.
        synchronized (SyncStateL.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + 65;
            if (length == -1) {
                flag = 1;
            }
            if (flag != 0) {
                length = (byte) (encodedBytes[origin + 1998303070] + 65);
            }
            if (length > 0) {
                // Bytes are read backwards from position, one for each char after the first; the
                // flag shifts the start by one.
                SyncStateL.position = origin + length - 2 + 1998303070 + flag;
                builder.append(SyncStateL.current = (char) (base - 1685565759));
                SyncStateL.previous = SyncStateL.current;
                SyncStateL.index = 1;
                while (SyncStateL.index < length) {
                    byte value = encodedBytes[SyncStateL.position--];
                    // Each char is the previous char plus ((value + offset) ^ mask), so each byte
                    // works as a delta from the char before it.
                    builder.append(SyncStateL.current = (char) (SyncStateL.previous + ((byte) (value + offset) ^ mask)));
                    SyncStateL.previous = SyncStateL.current;
                    SyncStateL.index++;
                }
            }
            text = builder.toString();
        }
        text.intern();
        // The time from startMs covers the whole run, wait and registration included.
        Timing.logElapsed(startMs);
        ThreadLauncher.checkState();
        int exitTurn = turnCounter + 19;
        stepCounter = exitTurn % 128;
        int exitParity = exitTurn % 2;
    }
}
