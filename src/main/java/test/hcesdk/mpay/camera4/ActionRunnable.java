/*
 * Runs one of many unrelated deferred actions as a Runnable, choosing the branch by the integer
 * kind and applying it to the target and argument fixed at construction. Each branch casts target
 * and argument to the types it expects, so a caller must pair each kind with matching objects or
 * the cast throws ClassCastException. The branches cover camera use case detachment, executor and
 * queue hand-offs, a repeating indexing timer, crash report and analytics work, SDK startup, alarm
 * rescheduling, result mapping and renderer hand-offs. The instance holds no state beyond its
 * three final fields, so it can be posted to any executor or handler.
 */
package test.hcesdk.mpay.camera4;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.database.SQLException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.camera.core.impl.q;

import com.facebook.GraphRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.moengage.core.internal.exception.NetworkRequestDisabledException;
import com.wultra.android.antimalware.internal.threatobserver.ThreatObserverJobService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import test.hcesdk.mpay.antimalware.AntimalwareCore;
import test.hcesdk.mpay.billing.PurchaseClient;
import test.hcesdk.mpay.camerabase.CameraResult;
import test.hcesdk.mpay.camerabase.CaptureCallback;
import test.hcesdk.mpay.camerabase.StateObservable;
import test.hcesdk.mpay.codeless.IndexingScheduler;
import test.hcesdk.mpay.components.LazyProviderSet;
import test.hcesdk.mpay.composeutil.ComposeUtils;
import test.hcesdk.mpay.crash.CrashReporter;
import test.hcesdk.mpay.crashmodel.CrashReport;
import test.hcesdk.mpay.dates.UtcDates;
import test.hcesdk.mpay.envconfig.EnvironmentConfig;
import test.hcesdk.mpay.envresult.Outcome;
import test.hcesdk.mpay.envresult.ResultError;
import test.hcesdk.mpay.envresult.ResultRequest;
import test.hcesdk.mpay.executor.SerialExecutor;
import test.hcesdk.mpay.gauges.CpuCollector;
import test.hcesdk.mpay.gauges.MemoryCollector;
import test.hcesdk.mpay.graph.GraphResult;
import test.hcesdk.mpay.graph.RequestBatch;
import test.hcesdk.mpay.inject.ValueProvider;
import test.hcesdk.mpay.logs.LogTags;
import test.hcesdk.mpay.material.Strings;
import test.hcesdk.mpay.moealarm.AlarmScheduler;
import test.hcesdk.mpay.moealarm.NotResetMessage;
import test.hcesdk.mpay.moealarm.SchedulerErrorMessage;
import test.hcesdk.mpay.moeconfig.SdkConfigBuilder;
import test.hcesdk.mpay.moecore.CoreProvider;
import test.hcesdk.mpay.a70.InstanceManager;
import test.hcesdk.mpay.a70.MoEngageHandler;
import test.hcesdk.mpay.moedata.BatchPoster;
import test.hcesdk.mpay.moedata.BlankAppIdMessage;
import test.hcesdk.mpay.moedata.NetworkDisabledMessage;
import test.hcesdk.mpay.moedata.PostErrorMessage;
import test.hcesdk.mpay.moeevent.TrackedEvent;
import test.hcesdk.mpay.moeinit.AppDisabledLogMessage;
import test.hcesdk.mpay.moeinit.DisabledLogMessage;
import test.hcesdk.mpay.moeinit.InitErrorMessage;
import test.hcesdk.mpay.moeinit.SdkHandler;
import test.hcesdk.mpay.moeinit.StartLogMessage;
import test.hcesdk.mpay.moelog.Logger2;
import test.hcesdk.mpay.moemodel.SdkInstance;
import test.hcesdk.mpay.moepolicy.SyncPolicy;
import test.hcesdk.mpay.moeproperties.EventProperties;
import test.hcesdk.mpay.moerepo.CoreRepository;
import test.hcesdk.mpay.moesession.SessionTracker;
import test.hcesdk.mpay.moestorage.AlarmStorage;
import test.hcesdk.mpay.moeutils.ProcessUtils;
import test.hcesdk.mpay.perfmetrics.CpuReading;
import test.hcesdk.mpay.perfmetrics.MemoryReading;
import test.hcesdk.mpay.perftransport.PendingEvent;
import test.hcesdk.mpay.perftransport.PerfSession;
import test.hcesdk.mpay.detection.DetectionListener;
import test.hcesdk.mpay.reports.ReportQueue;
import test.hcesdk.mpay.room.QueryInterceptor;
import test.hcesdk.mpay.room.TransactionQueue;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.threads.PriorityThreadFactory;
import test.hcesdk.mpay.threat.RaspMonitor;
import test.hcesdk.mpay.timing.TimeSource;
import test.hcesdk.mpay.transport.EventTransport;
import test.hcesdk.mpay.transport.SendPriority;
import test.hcesdk.mpay.transportruntime.DefaultTransport;
import test.hcesdk.mpay.transportruntime.SendContext;
import test.hcesdk.mpay.transportruntime.TransportRuntimeHolder;
import test.hcesdk.mpay.work.ForegroundRunnable;
import test.hcesdk.mpay.workfutures.BaseFuture;
import test.hcesdk.mpay.workfutures.SettableResult;

import tvi.webrtc.EglRenderer;
import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;

public final class ActionRunnable implements Runnable{
    /**
     * Selects the branch in run(); values 0 to 24 pick a named case, and every other value,
     * including negatives, falls to the video frame renderer branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind, for example a CameraImpl for kind
     * 1 or a SerialExecutor for kind 3.
     */
    public final Object target;
    /**
     * Second operand, cast per kind; for kind 20 it is the SdkInstance while target holds the
     * Context, and for kind 5 it is the queue while target is the command.
     */
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Dispatches on kind; most branches end with break while the last two return, which has the
     * same effect because nothing follows the switch.
     */
    @Override
    public final void run() {

        switch (kind) {
            // Forwards a camera result straight to its capture callback.
            case 0: {
                CaptureCallback callback = (CaptureCallback) target;
                CameraResult result = (CameraResult) argument;
                callback.onCaptureResult(result);
                break;
            }

            case 1: { // Camera (use case removal)
                CameraImpl camera = (CameraImpl) target;
                 Collection toRemove = (List) argument;
                List detachedNames = new ArrayList();
                 // Set when any detached use case's type is exactly the class
                 // androidx.camera.core.o, which adds an extra control step below.
                 boolean previewRemoved = false;
                for (CameraImpl.UseCaseInfo useCaseInfo : (Collection<CameraImpl.UseCaseInfo>) toRemove) {
                    // A use case is detached only if its id has an entry in the attach map and
                    // that entry's b flag is true; absent ids, or entries with the flag false, are
                    // skipped and left in the map.
                    if (camera.attachState.b.containsKey(useCaseInfo.getId()) && ((q.a)camera.attachState.b.get(useCaseInfo.getId())).b) {
                        camera.attachState.b.remove(useCaseInfo.getId());
                        detachedNames.add(useCaseInfo.getId());
                        if(useCaseInfo.getType() == androidx.camera.core.o.class){
                            previewRemoved = true;
                        }
                    }
                }
                // When nothing was detached the camera is left untouched: no log, no session
                // rebuild and no close.
                if (!detachedNames.isEmpty()) {
                     camera.debugLog("Use cases [" + TextUtils.join(", ", detachedNames) + "] now DETACHED for camera", null);

                     if (previewRemoved) {
                         camera.control.previewHelper.getClass();
                     }

                    // The session config is rebuilt before checking what remains, so it already
                    // reflects the removals.
                    camera.updateSessionConfig();
                    // With no attached use cases left the camera shuts down: requests are reset,
                    // the capture session is reset and replaced with a new one, and the control is
                    // deactivated before the state-dependent close.
                    if (camera.attachState.b().isEmpty()) {
                        camera.control.resetRequests();
                        camera.resetCaptureSession();
                        camera.control.setActive(false);
                        camera.captureSession = camera.newCaptureSession();
                        camera.debugLog("Closing camera.", null);
                        // Ordinal 1 requires a null device and sets state 1; ordinals 2 and 5
                        // cancel any pending reopen, set state 5 and close the device only if a
                        // reopen was really cancelled; ordinal 3 sets state 5 and finishes
                        // closing; any other ordinal is only logged.
                        switch (CameraStates.ordinal(camera.state)) { 
                            case 1:
                                ComposeUtils.checkState(null, camera.cameraDevice == null);
                                camera.setState(1);
                                break; 
                            case 2:
                            case 5:
                                boolean reopenCancelled = camera.stateCallback.cancelReopen();
                                camera.setState(5);
                                if (reopenCancelled) {
                                    ComposeUtils.checkState(null, camera.isSessionClosed());
                                    camera.closeCamera();
                                }
                                break; 
                            case 3:
                                camera.setState(5);
                                camera.finishClose();
                                break; 
                            default:
                                camera.debugLog("close() ignored due to being in state: ".concat(TextBuilder.stateName(camera.state)), null);
                                break; 
                        }
                    } else {
                        // Some use cases remain, so the repeating request is refreshed and the
                        // session reset; a new capture session is opened only when state equals 4.
                        camera.refreshRepeating();
                        camera.resetCaptureSession();
                        if (camera.state == 4) {
                            camera.openCaptureSession();
                        }
                    }
                }
                break;
            }

            case 2: {
                // Detaches the wrapped observer from the observable's LiveData.
                StateObservable observable = (StateObservable) target;
                StateObservable.ObserverWrapper callback = (StateObservable.ObserverWrapper) argument; 
                observable.liveData.removeObserver(callback);
                break;
            }

            case 3:
                SerialExecutor executor = (SerialExecutor) target;
                Runnable runnable = (Runnable) argument;

                // Queue.offer does not block and returns false when the queue refuses the
                // runnable; that case throws rather than dropping the task, and a successful
                // enqueue immediately asks the executor to schedule its next task.
                boolean offer = executor.queue.offer(runnable);
                if (offer) {
                    executor.scheduleNext();
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                break;

            case 4: {
                QueryInterceptor interceptor = (QueryInterceptor) target;
                String query = (String) argument;
                throw null;
            }

            case 5:{
                Runnable command = (Runnable) target;
                TransactionQueue transactionQueue = (TransactionQueue) argument;

                // The finally block schedules the next queued transaction even when the command
                // throws, so one failing task cannot stall the queue; the exception still
                // propagates to the caller.
                try {
                    command.run();
                } finally {
                    transactionQueue.scheduleNext();
                }
                break;
            }
             case 6:{
                ForegroundRunnable foregroundRunnable = (ForegroundRunnable) target;
                SettableResult future = (SettableResult) argument;

                // If the source future already holds a Cancelled value the target future is
                // cancelled with interruption; otherwise it is bound to the worker's asynchronous
                // foreground info and completes when that does.
                if ((foregroundRunnable.future.value instanceof BaseFuture.Cancelled)) {
                    future.cancel(true);
                } else {
                    future.setFuture(foregroundRunnable.worker.getForegroundInfoAsync()); 

                }
                break;
            }
            case 7: { // graph request callbacks
                 ArrayList<Pair<GraphRequest.b, GraphResult>> pairs = (ArrayList<Pair<GraphRequest.b, GraphResult>>) target;
                 RequestBatch request = (RequestBatch) argument; 

                // Per-request callbacks run first, each with its own result in list order, and
                // only afterwards are the batch-level callbacks told that the whole batch
                // completed.
                for (Pair<GraphRequest.b, GraphResult> pair : pairs) {
                    GraphRequest.b callback = pair.first;
                    GraphResult response = pair.second;
                    callback.b(response);
                }

                for (RequestBatch.Callback callback : (ArrayList<RequestBatch.Callback>) request.callbacks) {
                    callback.onBatchCompleted(request);
                }
                break;
            }

            case 8: { // indexing timer
                IndexingScheduler scheduler = (IndexingScheduler) target;
                TimerTask timerTask = (TimerTask) argument;

                // Skips the work while the crash reporter flags this class; any throwable escaping
                // the inner handler goes to the reporter instead of propagating.
                if (CrashReporter.isCrashing(IndexingScheduler.class)) {
                    break;
                }
                try {
                    try {
                        // The existing timer is cancelled before a new one is made, so only one
                        // indexing timer held by the scheduler keeps ticking, and previousDigest
                        // is cleared so the new run starts from no prior digest.
                        Timer timer = scheduler.indexingTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        scheduler.previousDigest = null;
                        Timer timer2 = new Timer();
                        // Starts the task with zero delay and repeats it every 1000 milliseconds
                        // at a fixed rate.
                        timer2.scheduleAtFixedRate(timerTask, 0L, 1000L);
                        scheduler.indexingTimer = timer2;
                    } catch (Exception e) {
                        Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e);
                    }
                } catch (Throwable th) {
                    CrashReporter.handle(IndexingScheduler.class, th);
                }
                break;
            }

            case 9: { // In app purchase
                PurchaseClient client = (PurchaseClient) target;
                Runnable queryRunnable = (Runnable) argument;

                if (CrashReporter.isCrashing(PurchaseClient.class)) {
                    break;
                }
                try {
                    // Passes a fresh ArrayList copied from the purchase history set, so later
                    // changes to the set do not alter the list being queried.
                    client.queryPurchaseDetails(new ArrayList<>(client.historyPurchaseSet), queryRunnable);
                } catch (Throwable th) {
                    CrashReporter.handle(PurchaseClient.class, th);
                }
                break;
            }
            case 10: {

                com.google.android.material.datepicker.a aVar = (com.google.android.material.datepicker.a) target;
                 String cleanedInput = (String) argument;

                TextInputLayout textInputLayout = aVar.a;
                Context context = textInputLayout.getContext();
                // Builds a three-line error: the generic invalid-format text, the rejected input,
                // and an example made by formatting today's UTC date with the picker's formatter.
                String string = context.getString(Strings.mtrl_picker_invalid_format);
                // Plain spaces in the dynamic parts become char 160, the Unicode no-break space,
                // so neither value is split across lines.
                String formatInput = String.format(context.getString(Strings.mtrl_picker_invalid_format_use), cleanedInput.replace(' ', (char) 160));
                String formatExample = String.format(context.getString(Strings.mtrl_picker_invalid_format_example), aVar.c.format(new Date(UtcDates.todayCalendar().getTimeInMillis())).replace(' ', (char) 160));

                String str = string + "\n" + formatInput + "\n" + formatExample;
                textInputLayout.setError(str);
                aVar.a();
                break;
            }

            case 11:  {
                LazyProviderSet providerSet = (LazyProviderSet) target;
                ValueProvider provider = (ValueProvider) argument;

                // Locking the set makes the null check and the add one atomic step: while values
                // is null the provider waits unresolved in pending, and once values exists the
                // provider is resolved at once and only its value is stored.
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pending.add(provider);
                    } else {
                        providerSet.values.add(provider.get());
                    }
                }
                break;
            }
            case 12: {
                PriorityThreadFactory factory = (PriorityThreadFactory) target;
                Runnable task = (Runnable) argument;
                // Applies the factory's priority and, when set, its StrictMode policy to the
                // current thread before the task runs; with a null policy the thread keeps
                // whatever policy it already had.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                break;
            }

            case 13: {
                ReportQueue reportQueue = (ReportQueue) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    EventTransport<CrashReport> transport = reportQueue.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Forces an upload of crash reports at HIGHEST priority, but only through
                    // DefaultTransport; any other transport yields just a warning, written when
                    // the tag is loggable at level 5 (WARN).
                    if (transport instanceof DefaultTransport) {
                        SendContext sendContext = ((DefaultTransport) transport).transportContext.withPriority(priority);
                        TransportRuntimeHolder.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String str = LogTags.tag("ForcedSender");
                        if(Log.isLoggable(str, 5)) {
                            Log.w(str, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException unused) {
                }
                latch.countDown();
                break;
            }

            case 14: {
                CpuCollector collector = (CpuCollector) target;
                 com.google.firebase.perf.util.Timer timer = (com.google.firebase.perf.util.Timer) argument; 
                 // A null reading is dropped, so the list grows only by actual samples.
                 CpuReading reading = collector.collectCpuMetric(timer);
                if (reading != null) {
                    collector.cpuReadings.add(reading);
                }
                break;
            }
            case 15: {
                MemoryCollector collector = (MemoryCollector) target;
                com.google.firebase.perf.util.Timer timer = (com.google.firebase.perf.util.Timer) argument;
                 // As with CPU sampling, a null memory reading is dropped and never stored.
                 MemoryReading reading = collector.collectMemoryMetric(timer);
                if (reading != null) {
                    collector.memoryReadings.add(reading);
                }
                break;
            }
            case 16: {
                PerfSession sessionVar = (PerfSession) target; 
                PendingEvent pendingEvent = (PendingEvent) argument; 

                // Replays a buffered message together with its state into the session log.
                sessionVar.log(pendingEvent.message, pendingEvent.state);
                break;
            }
            case 17: {
                MoEngageHandler handler = (MoEngageHandler) target;
                Context context = (Context) argument;

                SdkHandler sdkHandler = handler.sdkHandler;
                 SdkInstance sdkInstance = sdkHandler.sdkInstance;

                try {
                    // Startup order: log the start, prepare the handler, then stop early if the
                    // SDK is disabled for this context; the controller starts only after that
                    // check passes.
                    Logger2.logDefault(sdkInstance.logger, 0, new StartLogMessage(sdkHandler), 3);
                    sdkHandler.prepare(context);
                    if (!ProcessUtils.isSdkEnabled(context, sdkInstance)) {
                        Logger2.logDefault(sdkInstance.logger, 0, new DisabledLogMessage(sdkHandler), 3);
                        break;
                    }

                    CoreProvider.getController(sdkInstance).start(context);

                    // When the remote config disables the app only a log entry is written;
                    // tracking, the app-open hooks and the sync checks run only while it is
                    // enabled.
                    if (!sdkInstance.remoteConfig.isAppEnabled) {
                        Logger2.logDefault(sdkInstance.logger, 0, new AppDisabledLogMessage(sdkHandler), 3);
                     } else {
                         EventProperties properties = new EventProperties();

                         String appId = sdkInstance.instanceMeta.instanceId;
                         // The activity-start event is tracked only if the instance manager still
                         // knows this instance id; when it does not, tracking is skipped but the
                         // app-open steps still run.
                         SdkInstance instance = InstanceManager.getInstance(appId);
                         if (instance != null) {
                             CoreProvider.getController(instance).track(context, "EVENT_ACTION_ACTIVITY_START", properties);
                         }

                         sdkHandler.onAppOpen(context);
                         CoreRepository repository = CoreProvider.getRepository(context, sdkInstance);
                         repository.updateState();
                         sdkHandler.onAppOpenComplete(context);
                        // When the repository asks for a reset, the init config gets a new
                        // SyncPolicy(5, true) in place of whatever policy it held.
                        if (repository.shouldResetPolicy()) {
                            SdkConfigBuilder builder = sdkInstance.initConfig;
                            SyncPolicy policy = new SyncPolicy(5, true);
                            builder.syncPolicy = policy;
                        }
                         CoreRepository repository2 = CoreProvider.getRepository(context, sdkInstance);
                         // one hour after the last sync
                         long time = 60 * 60L * 1000 + repository2.lastSyncTime();
                        // Example: a last sync at 1,000,000 ms gives 4,600,000; a clock reading
                        // 5,000,000 clears the sync data, while 4,000,000 keeps it.
                        if (time < System.currentTimeMillis()) {
                            repository2.clearSyncData();
                        }
                    }
                } catch (Exception e) {
                    // Any exception logs an init error and ends the remaining steps; it is not
                    // rethrown.
                    sdkInstance.logger.log(1, e, new InitErrorMessage(sdkHandler));
                }
                break;
            }
                case 18: {

                final SessionTracker sessionTracker = (SessionTracker) target;
                TrackedEvent event = (TrackedEvent) argument;

                 // Hands the event to the session tracker.
                 sessionTracker.onEvent(event); 
                break;
            }

            case 19: { // batch posting
                BatchPoster poster = (BatchPoster) target;
                Context context = (Context) argument;

                final SdkInstance sdkInstance1 = poster.sdkInstance;

                try {
                     String appId = sdkInstance1.initConfig.appId;
                     // A blank app id, empty or whitespace only, logs a message and skips posting
                     // entirely.
                     if (StringsKt.isBlank(appId)) {
                        Logger2.logDefault(sdkInstance1.logger, 0, new BlankAppIdMessage(poster), 3);
                        break;
                    }

                    CoreRepository repository = CoreProvider.getRepository(context, sdkInstance1);

                    // Posts every batch the repository returns at this moment.
                    poster.post(context, repository.getBatches());

                } catch (Exception e) {

                    // Disabled network requests are logged with their own message and level; every
                    // other exception is logged as a posting error, and neither is rethrown.
                    if (e instanceof NetworkRequestDisabledException) {
                         Logger2.logDefault(sdkInstance1.logger, 1, new NetworkDisabledMessage(poster), 2);
                    } else {
                        sdkInstance1.logger.log(1, e, new PostErrorMessage(poster)); 
                    }
                }
                break;
            }
            case 20:{ //Alarm scheduler
                Context context = (Context) target;
                SdkInstance sdkInstance = (SdkInstance) argument; 

                // A new scheduler is built on every run from the context and instance; its storage
                // holds the timestamps compared below.
                AlarmScheduler scheduler = new AlarmScheduler(context, sdkInstance);
                AlarmStorage storage = scheduler.storage;

                try {
                    long currentTime = TimeSource.currentTime();
                    // If more than 900 time units passed since the last attempt, any existing
                    // alarm is cancelled and the attempt time moves to now: last attempt 100 and
                    // now 1,100 gives 1,000 < 1,100, so the alarm is cancelled.
                    if (storage.getLastAttemptTime() + 900 < currentTime) {
                        scheduler.cancelAlarm(); // Cancel potentially lingering alarm
                        storage.setLastAttemptTime(currentTime); // Update last attempt time
                    }

                     long lastSyncTime = storage.getLastSyncTime();
                     long currentTime2 = TimeSource.currentTime();
                     long intervalSeconds = storage.getSyncInterval();
                    // shouldReset is true when the config is disabled or the interval has passed:
                    // with last sync 1,000, interval 500 and an enabled config, a clock of 1,400
                    // keeps the alarm (1,500 >= 1,400) while 1,600 resets it.
                    boolean shouldReset = (scheduler.config.isEnabled && lastSyncTime + intervalSeconds >= currentTime2) ? false : true;

                    if (shouldReset) {
                        scheduler.resetAlarm(); // Reset alarm
                    } else {
                        Logger2.logDefault(sdkInstance.logger, 0, new NotResetMessage(scheduler), 3); // Log not reset
                    }
                } catch (Exception e) {
                    // Any failure is logged as a scheduler error and not rethrown.
                    sdkInstance.logger.log(1, e, new SchedulerErrorMessage(scheduler)); // Log error
                }

                break;
            }

            case 21: { // Env config
                EnvironmentConfig config = (EnvironmentConfig) target;
                ResultRequest request = (ResultRequest) argument;

                Outcome calculationResult;
                // Success wraps the value and name; a failure with an error object uses an empty
                // message and the error's value; a failure without one uses the request's message,
                // or "" when that is null, with the request's own value.
                if (request.success) { 

                    calculationResult = new Outcome.Success(request.value, request.name, 1);
                } else {
                    String rName = request.name;
                    ResultError resultValue = request.error;

                    if (resultValue != null) {
                        calculationResult = new Outcome.Failure("", resultValue.value, rName);
                    } else {
                        String obtained = request.message;
                        String valueToUse = obtained != null ? obtained : "";
                        calculationResult = new Outcome.Failure(valueToUse, request.value, rName);
                    }
                }

                // The outcome from whichever branch ran is passed to config.update.
                config.update(calculationResult);
                break;
            }// Env config

            case 22: {
                // Refreshes the threat observer only once the anti-malware core is initialized,
                // then finishes the job with false in every case, so the platform does not
                // reschedule it.
                JobService service = (ThreatObserverJobService) target;
                JobParameters params = (JobParameters) argument;
                AntimalwareCore core = AntimalwareCore.Companion.getInstance();
                if (core.isInitialized()) {
                    core.getServices().threatObserver.refresh();
                }
                service.jobFinished(params, false);
                break;
            }

            case 23: {

                 RaspMonitor monitor = (RaspMonitor) target;
                DetectionListener observer = (DetectionListener) argument;
                // Asks the monitor to refresh its threat list, reporting through the given
                // listener.
                monitor.refreshThreatList(observer);
                break;
            }  
            case 24:
            EglRenderer.f((EglRenderer) this.target, (Runnable) this.argument);
            return;
            default:
            // Every kind not matched above, including any value over 24, lands here and must carry
            // a VideoFileRenderer target and a VideoFrame argument.
            VideoFileRenderer.c((VideoFileRenderer) this.target, (VideoFrame) this.argument);
            return;
        }
    }

}
