// Stand-in for AndroidX work's WorkManagerImpl under its minified name (an AAR, not served here):
// runs each request's worker on a background thread after its initial delay, again after the
// back-off when the worker asks to retry, and every period for periodic work; the delays follow
// Android's clock (the main looper's, as the system's alarms do), and each worker's result is
// logged as WorkManager logs it (tag WM-WorkerWrapper); work whose constraints
// need a network waits, while there is none, for the first commit's network-state tracker
// (network.ConnectivityReceiver) to see one. e is getInstance (one for each application).
package test.hcesdk.mpay.w6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import test.hcesdk.mpay.v6.c;
import test.hcesdk.mpay.v6.n;
import test.hcesdk.mpay.v6.s;

public final class c0 extends WorkManager {
    private static c0 instance;
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, s> unique = new HashMap<>();
    private final Map<s, FutureTask<?>> scheduled = new HashMap<>();
    private final Handler clock = new Handler(Looper.getMainLooper());
    private final java.util.Set<s> running = new java.util.HashSet<>();
    /** The task executor that WorkManager's own runnables (cancel, status) run on. */
    public final test.hcesdk.mpay.h7.b d_3 = new test.hcesdk.mpay.h7.b(executor);
    private test.hcesdk.mpay.network.ConnectivityReceiver networkTracker;
    private final Map<s, Integer> waitingForNetwork = new HashMap<>();

    private c0(Context context) { this.context = context; }

    public static synchronized c0 e(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            // A new application is a new process: the old one's work ends with it.
            if (instance != null) instance.executor.shutdownNow();
            instance = new c0(context.getApplicationContext());
        }
        return instance;
    }

    /** As WorkManager's enqueue, it runs on the task executor, after the operations asked before it (a cancel). */
    @Override
    public void a(String uniqueWorkName, c policy, n request) {
        if (!executor.isShutdown()) executor.execute(() -> enqueueUnique(uniqueWorkName, policy, request));
    }

    private synchronized void enqueueUnique(String uniqueWorkName, c policy, n request) {
        s existing = unique.get(uniqueWorkName);
        if (existing != null && scheduled.containsKey(existing)) {
            if (policy == c.KEEP) return;
            cancel(existing);
        }
        unique.put(uniqueWorkName, request);
        schedule(request, request.spec.initialDelayMillis, 0);
    }

    @Override
    public synchronized void b(List<? extends s> requests) {
        for (s request : requests) schedule(request, request.spec.initialDelayMillis, 0);
    }

    @Override
    public synchronized void cancelUniqueWork(String name) {
        s existing = unique.remove(name);
        if (existing != null) cancel(existing);
    }

    /** The unique work's state: running, or enqueued while it waits for its next run. */
    public synchronized List<test.hcesdk.mpay.v6.q> workInfosForUniqueWork(String name) {
        s request = unique.get(name);
        if (request == null || !scheduled.containsKey(request)) return java.util.Collections.emptyList();
        test.hcesdk.mpay.v6.q.a state = running.contains(request) ? test.hcesdk.mpay.v6.q.a.RUNNING : test.hcesdk.mpay.v6.q.a.ENQUEUED;
        return java.util.Collections.singletonList(new test.hcesdk.mpay.v6.q(request.getId(), state));
    }

    private void cancel(s request) {
        FutureTask<?> f = scheduled.remove(request);
        if (f != null) f.cancel(false);
    }

    private synchronized void schedule(s request, long delayMillis, int attempt) {
        if (executor.isShutdown()) return;
        FutureTask<?> task = new FutureTask<>(() -> run(request, attempt), null);
        scheduled.put(request, task);
        // A cancelled task does nothing when its time comes.
        if (delayMillis == 0) executor.execute(task);
        else clock.postDelayed(() -> { if (!executor.isShutdown()) executor.execute(task); }, delayMillis);
    }

    /** Constraints' network type is R8's unboxed NetworkType: 1 NOT_REQUIRED, 2 CONNECTED and up. */
    private synchronized boolean waitsForNetwork(s request, int attempt) {
        if (request.spec.j == null || request.spec.j.requiredNetworkType < 2) return false;
        if (networkTracker == null) {
            networkTracker = new test.hcesdk.mpay.network.ConnectivityReceiver(context, d_3);
            networkTracker.addListener(state -> {
                if (!state.isConnected()) return;
                synchronized (this) {
                    waitingForNetwork.forEach((waiting, tries) -> { if (scheduled.containsKey(waiting)) schedule(waiting, 0, tries); });
                    waitingForNetwork.clear();
                }
            });
        }
        if (networkTracker.getState().isConnected()) return false;
        waitingForNetwork.put(request, attempt);
        return true;
    }

    private void run(s request, int attempt) {
        if (waitsForNetwork(request, attempt)) return;
        ListenableWorker.Result result;
        synchronized (this) { running.add(request); }
        try {
            ListenableWorker worker = request.spec.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.getId(), request.spec.e, attempt));
            result = worker.startWork().get();
        } catch (Exception e) {
            Log.e("WM-WorkerWrapper", description(request) + " failed because it threw an exception/error",
                    e instanceof ExecutionException ? e.getCause() : e);
            result = ListenableWorker.Result.failure();
        }
        Log.i("WM-WorkerWrapper", "Worker result " + (result instanceof ListenableWorker.Result.Success ? "SUCCESS"
                : result instanceof ListenableWorker.Result.Retry ? "RETRY" : "FAILURE") + " for " + description(request));
        synchronized (this) {
            running.remove(request);
            if (!scheduled.containsKey(request)) return;
            if (result instanceof ListenableWorker.Result.Retry) {
                schedule(request, request.spec.backoffMillis << Math.min(attempt, 10), attempt + 1);
            } else if (request instanceof n) {
                schedule(request, request.spec.intervalMillis, 0);
            } else {
                scheduled.remove(request);
            }
        }
    }

    private static String description(s request) {
        return "Work [ id=" + request.getId() + ", tags={ " + request.spec.workerClass.getName() + " } ]";
    }
}
