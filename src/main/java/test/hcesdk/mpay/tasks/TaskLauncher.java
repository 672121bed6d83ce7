/*
 * Static entry points that build a task for a session, request, load, handler, key or monitor
 * operation and pass it to postRunnable, which gives it to AppContextHolder.runOnMainThread.
 * Several entry points first reset SessionCounter state and refresh the default ErrorReporter
 * before building their task. postRunnable first looks for an application context; without one it
 * posts a ContextReportTask in place of the given task. dispatchSeed and dispatchIndex are shared
 * static counters that every method rewrites modulo 128, and their parity picks between branches.
 */
package test.hcesdk.mpay.tasks;

import android.content.Context;
import test.hcesdk.mpay.actions.ActionTarget;
import test.hcesdk.mpay.actions.ErrorCode;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.config3.CardLookup;
import test.hcesdk.mpay.connection.ConnectionTarget;
import test.hcesdk.mpay.contactless.SessionCounter;
import test.hcesdk.mpay.contactless.SessionHolder;
import test.hcesdk.mpay.transport.Token;

public final class TaskLauncher {

    /**
     * Both counters start at 0 and 1 and are only ever set from non-negative sums taken % 128, so
     * they stay within 0..127.
     */
    public static int dispatchSeed;
    public static int dispatchIndex = 1;

    static {
        int index = dispatchIndex;
        int step = index + 0x77;
        dispatchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Resets the session counters, refreshes the error reporter, then builds a SessionTask for the
     * target and posts it. With dispatchIndex 1, the check value is 1 + 17 = 18, which is even, so
     * control reaches postRunnable.
     */
    public static void startSession(ConnectionTarget target) {
        int step = dispatchIndex + 85;
        dispatchSeed = step % 128;
        int parity = step % 2;
        SessionCounter.resetState();
        ErrorReporter.defaultInstance.refresh();
        SessionTask task = new SessionTask(target);
        int next = dispatchIndex + 17;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        postRunnable(task);
        int localIndex = dispatchSeed;
        int after = localIndex + 0x31;
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static void postRunnable(Runnable task) {
        int step = dispatchIndex + 0x5b;
        dispatchSeed = step % 128;
        // The parity of dispatchIndex + 0x5b picks the branch for the context check; with
        // dispatchIndex 1 the sum is 92, which is even.
        boolean even = step % 2 == 0;
        AppContextHolder.checkInitialized();
        boolean hasContext;
        if (even) {
            Context appContext = AppContextHolder.context;
            hasContext = AppContextHolder.getAppContext() != null;
        } else {
            Context appContext = AppContextHolder.context;
            Context context = AppContextHolder.getAppContext();
            int crash = 14 / 0;
            hasContext = context != null;
        }
        if (!hasContext) {
            // Without an application context the given task is not run; a report task is posted instead
            AppContextHolder.checkInitialized();
            Context appContext = AppContextHolder.context;
            // The report task's target comes from AppConfig2.provider, not from the passed task,
            // so the report goes to that provider's connection target.
            ConnectionTarget target = AppConfig2.provider.getConnectionTarget();
            ContextReportTask reportTask = new ContextReportTask(target);
            int next = dispatchSeed + 41;
            dispatchIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            AppContextHolder.runOnMainThread(reportTask);
            int after = dispatchIndex + 0x73;
            dispatchSeed = after % 128;
            int afterParity = after % 2;
        } else {
            int next = dispatchSeed + 0x6f;
            dispatchIndex = next % 128;
            if (next % 2 == 0) {
                AppContextHolder.checkInitialized();
                Context appContext = AppContextHolder.context;
                AppContextHolder.runOnMainThread(task);
                throw null;
            }
            // checkInitialized runs again right before the post, so both branches check the holder
            // immediately before runOnMainThread.
            AppContextHolder.checkInitialized();
            Context appContext = AppContextHolder.context;
            AppContextHolder.runOnMainThread(task);
        }
        int last = dispatchIndex + 57;
        dispatchSeed = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a RequestTask from the action target, error code and key. No parity test stands
     * between building and posting, so the task always reaches postRunnable.
     */
    public static void startRequest(ActionTarget actionTarget, ErrorCode request, String key) {
        int step = dispatchIndex + 41;
        dispatchSeed = step % 128;
        int parity = step % 2;
        SessionCounter.resetState();
        ErrorReporter.defaultInstance.refresh();
        RequestTask task = new RequestTask(actionTarget, request, key);
        int next = dispatchIndex + 0x6d;
        dispatchSeed = next % 128;
        int nextParity = next % 2;
        postRunnable(task);
        int after = dispatchSeed + 91;
        dispatchIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Same reset, refresh and post sequence as startSession, but with an EventSessionTask; here
     * dispatchIndex is derived from dispatchSeed rather than the other way round.
     */
    public static void startEventSession(ConnectionTarget target) {
        int step = dispatchSeed + 0x4d;
        dispatchIndex = step % 128;
        int parity = step % 2;
        SessionCounter.resetState();
        ErrorReporter.defaultInstance.refresh();
        EventSessionTask task = new EventSessionTask(target);
        int next = dispatchIndex + 0x37;
        dispatchSeed = next % 128;
        int nextParity = next % 2;
        postRunnable(task);
        int after = dispatchIndex + 91;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a DispatchTask that carries the action target, session holder, token and card lookup,
     * and posts it after the usual counter reset and error reporter refresh.
     */
    public static void startLoadTask(ActionTarget actionTarget, SessionHolder sessionHolder, Token token, CardLookup cardLookup) {
        int step = dispatchSeed + 111;
        dispatchIndex = step % 128;
        int parity = step % 2;
        SessionCounter.resetState();
        ErrorReporter.defaultInstance.refresh();
        DispatchTask dispatcher = new DispatchTask(actionTarget, sessionHolder, token, cardLookup);
        int next = dispatchIndex + 17;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            int crash = 27 / 0;
        }
        postRunnable(dispatcher);
        int after = dispatchIndex + 19;
        dispatchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Posts a DecodeTask without first resetting SessionCounter or refreshing the error reporter.
     */
    public static void startAlternateSession(ConnectionTarget target) {
        int step = dispatchSeed + 0x23;
        // idxCopy holds the new dispatchIndex so the next step builds on it directly: dispatchSeed
        // 120 gives 155, so dispatchIndex becomes 27 and dispatchSeed becomes 27 + 29 = 56.
        int idxCopy = dispatchIndex = step % 128;
        int parity = step % 2;
        DecodeTask task = new DecodeTask(target);
        int next = idxCopy + 29;
        dispatchSeed = next % 128;
        int nextParity = next % 2;
        postRunnable(task);
        int after = dispatchSeed + 59;
        dispatchIndex = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int crash = 43 / 0;
    }

    /**
     * Both branches reset, refresh, then build and post a DisconnectTask for the target; the
     * parity of dispatchIndex + 1 only decides which copy of that sequence runs.
     */
    public static void startMonitor(ConnectionTarget target) {
        int step = dispatchIndex + 1;
        dispatchSeed = step % 128;
        if (step % 2 == 0) {
            SessionCounter.resetState();
            ErrorReporter.defaultInstance.refresh();
            DisconnectTask task = new DisconnectTask(target);
            int next = dispatchIndex + 95;
            dispatchSeed = next % 128;
            if (next % 2 != 0) {
                int crash = 12 / 0;
            }
            postRunnable(task);
        } else {
            SessionCounter.resetState();
            ErrorReporter.defaultInstance.refresh();
            DisconnectTask task = new DisconnectTask(target);
            int next = dispatchIndex + 95;
            dispatchSeed = next % 128;
            if (next % 2 != 0) {
                int crash = 12 / 0;
            }
            postRunnable(task);
            int crash = 55 / 0;
        }
        int after = dispatchIndex + 0x1f;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only builds an IndexedTask for the target and index and leaves posting to the caller, as
     * startIndexedTask does.
     */
    public static IndexedTask createPageTask(ConnectionTarget target, int index) {
        IndexedTask paginationDecodeTask = new IndexedTask(target, index);
        int step = dispatchIndex + 0x65;
        dispatchSeed = step % 128;
        if (step % 2 != 0) {
            int crash = 79 / 0;
        }
        return paginationDecodeTask;
    }

    /**
     * Posts an XorDecodeTask without the session reset. cursor carries the new dispatchSeed into
     * the next step: dispatchIndex 1 gives cursor 6, so dispatchIndex becomes 13.
     */
    public static void startKeyTask(ConnectionTarget target) {
        int step = dispatchIndex + 5;
        int cursor = step % 128;
        dispatchSeed = cursor;
        int parity = step % 2;
        XorDecodeTask task = new XorDecodeTask(target);
        int next = cursor + 7;
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        postRunnable(task);
        int after = dispatchIndex + 45;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both branches run the same reset, refresh and post of the page task from createPageTask; the
     * parity of dispatchSeed + 63 decides which branch runs.
     */
    public static void startIndexedTask(ConnectionTarget target, int index) {
        int step = dispatchSeed + 63;
        dispatchIndex = step % 128;
        if (step % 2 != 0) {
            SessionCounter.resetState();
            ErrorReporter.defaultInstance.refresh();
            postRunnable(createPageTask(target, index));
        } else {
            SessionCounter.resetState();
            ErrorReporter.defaultInstance.refresh();
            postRunnable(createPageTask(target, index));
            int crash = 10 / 0;
        }
    }

    /**
     * Both writes read the same snapshot of dispatchSeed, so dispatchIndex ends up as
     * (dispatchSeed + 77) % 128; a seed of 120 gives 197 % 128 = 69.
     */
    public static void resetState() {
        int idxLocal = dispatchSeed;
        int step = idxLocal + 0x69;
        dispatchIndex = step % 128;
        int parity = step % 2;
        int next = idxLocal + 77;
        dispatchIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Builds and posts a HandlerTask with the same four arguments as startLoadTask, but skips the
     * SessionCounter reset and the error reporter refresh.
     */
    public static void startHandlerTask(ActionTarget actionTarget, SessionHolder sessionHolder, Token token, CardLookup cardLookup) {
        int snapshot = dispatchSeed;
        int step = snapshot + 0x61;
        dispatchIndex = step % 128;
        int parity = step % 2;
        HandlerTask task = new HandlerTask(actionTarget, sessionHolder, token, cardLookup);
        // Like the first write, this one starts from the snapshot, so dispatchIndex ends as
        // (snapshot + 0x1d) % 128.
        int next = snapshot + 0x1d;
        dispatchIndex = next % 128;
        int nextParity = next % 2;
        postRunnable(task);
        int after = dispatchIndex + 19;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
