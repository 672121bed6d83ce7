/*
 * Packs many small deferred actions into one Runnable, each picked by an integer kind with a
 * target and an argument. The actions cover capture callbacks, capture-result filters, request
 * batches, camera session and availability callbacks, a fragment transition, table-change fan-out,
 * view-tree upload, job completion and touch filtering. Each case casts target and argument to the
 * types that kind expects, so whoever builds the runnable must pair them correctly, or run throws
 * ClassCastException. Any kind other than 0 to 8 falls to the default branch.
 */
package test.hcesdk.mpay.camera4;

import android.app.Activity;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.facebook.AccessToken;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import test.hcesdk.mpay.camera2compat.CameraAvailability;
import test.hcesdk.mpay.camera2compat.SessionStateCallbacks;
import test.hcesdk.mpay.cameracore.CaptureCallback;
import test.hcesdk.mpay.collections.LinkedEntryMap;
import test.hcesdk.mpay.guard.CallGuard;
import test.hcesdk.mpay.indexing.ViewTreeUploader;
import test.hcesdk.mpay.jobs.SdkTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import test.hcesdk.mpay.sdk.SdkConfig;
import test.hcesdk.mpay.threat.TapjackingGuard;
import test.hcesdk.mpay.tables.RemoteTableClient;
import test.hcesdk.mpay.tables.TableChangeTracker;
import test.hcesdk.mpay.utils.HashUtils;

public final class DispatchRunnable
implements Runnable {
    /**
     * Selects the branch in run; the same target and argument fields are read as different types
     * per branch.
     */
    public final int kind2;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind2 = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind2) {
            case 0: {
                throwIntersectionType control = (throwIntersectionType)this.target;
                CaptureCallback callback = (CaptureCallback)this.argument;
                throwIntersectionType.CallbackSet callbackSet = control.callbackSet;
                // The callback is removed from both collections so the callback list and its
                // executor map stay in step.
                callbackSet.callbacks.remove(callback);
                callbackSet.callbackExecutors.remove(callback);
                return;
            }
            case 1: {
                throwIntersectionType.ResultDispatcher dispatcher = (throwIntersectionType.ResultDispatcher)this.target;
                TotalCaptureResult result = (TotalCaptureResult)this.argument;
                int count = throwIntersectionType.ResultDispatcher.count;
                // Matches are gathered first and removed after the loop, because removing from a
                // HashSet while iterating it would throw ConcurrentModificationException.
                HashSet matched = new HashSet<>();
                HashSet filters = dispatcher.filters;
                for (throwIntersectionType.CaptureFilter filter : (HashSet<throwIntersectionType.CaptureFilter>)filters) {
                    // Calling matches may complete a future as a side effect, as CaptureMatcher
                    // does; filters that return false stay for the next result.
                    if (filter.matches(result)) {
                        matched.add(filter);
                    }
                }
                if (!matched.isEmpty()) {
                    filters.removeAll(matched);
                }
                return;
            }
            case 2: {
                CaptureRequestQueue queue = (CaptureRequestQueue)this.target;
                List requests = (List)this.argument;
                throwIntersectionType control = queue.control;
                try {
                    queue.issue(requests);
                }
                finally {
                    // The finally block ends the batch even when issuing the requests throws, so
                    // the control object never stays mid-batch.
                    control.finishRequestBatch();
                }
                return;
            }
            case 3: {
                SessionStateCallbacks.ExecutorCallback callback = (SessionStateCallbacks.ExecutorCallback)this.target;
                CameraCaptureSession session = (CameraCaptureSession)this.argument;
                // Forwards the configured session unchanged to the wrapped state callback.
                callback.delegate.onConfigured(session);
                return;
            }
            case 4: {
                CameraAvailability.ExecutorCallback callback = (CameraAvailability.ExecutorCallback)this.target;
                String cameraId = (String)this.argument;
                // Forwards the camera id to the wrapped availability callback.
                callback.callback.onCameraUnavailable(cameraId);
                return;
            }
            case 5: {
                androidx.fragment.app.c.b transitionInfo = (androidx.fragment.app.c.c)this.target;
                androidx.fragment.app.q.b operation = (androidx.fragment.app.q.b)this.argument;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.a();
                if (FragmentManager.J(2)) {
                    // The log line is built only when the check passes, so the string
                    // concatenation costs nothing otherwise.
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            }
            case 6: {
                RemoteTableClient client = (RemoteTableClient)this.target;
                String[] tables = (String[])this.argument;
                int count = RemoteTableClient.ServiceCallback.count;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                TableChangeTracker tracker = client.tracker;
                // The observers receive a copy of the table names, not the caller's array.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                Intrinsics.checkNotNullParameter(tablesCopy, "tables");
                // Holding the observers lock for the whole walk keeps the entry set from changing
                // during iteration.
                synchronized (tracker.observers) {
                    Iterator<Map.Entry<TableChangeTracker.TableObserver, TableChangeTracker.ObserverEntry>> iterator = tracker.observers.iterator();
                    while (true) {
                        // Each step casts the iterator to the map's own entry iterator before
                        // calling hasNext and next.
                        LinkedEntryMap.EntryIterator entries = (LinkedEntryMap.EntryIterator)iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry)entries.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        TableChangeTracker.TableObserver observer = (TableChangeTracker.TableObserver)entry.getKey();
                        TableChangeTracker.ObserverEntry wrapper = (TableChangeTracker.ObserverEntry)entry.getValue();
                        // Observers registered by the remote client itself are not notified again
                        if (!(observer instanceof RemoteTableClient.RemoteObserver)) {
                            wrapper.notifyTables(tablesCopy);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            }
            case 7: {
                String tree = (String)this.target;
                ViewTreeUploader uploader = (ViewTreeUploader)this.argument;
                String label = ViewTreeUploader.label;
                // When the guard reports this class as disabled, the whole upload is skipped;
                // otherwise any Throwable inside is handed to the guard instead of escaping run.
                if (!CallGuard.isDisabled(ViewTreeUploader.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(tree, "$tree");
                        Intrinsics.checkNotNullParameter(uploader, "this$0");
                        byte[] bytes = tree.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        // The UTF-8 bytes of the tree are hashed with MD5 and compared with the
                        // stored hash of the last upload.
                        String hash = HashUtils.hash("MD5", bytes);
                        Date expiration = AccessToken.l;
                        AccessToken token = AccessToken.getCurrentAccessToken();
                        // Only upload when the tree differs from the last uploaded one
                        if (hash == null || !Intrinsics.areEqual(hash, uploader.lastTreeHash)) {
                            // The request carries the tree, the current access token and the
                            // configured app id, and the new hash is passed along with it.
                            uploader.upload(ViewTreeUploader.RequestFactory.create(tree, token, SdkConfig.appId()), hash);
                        }
                    }
                    catch (Throwable throwable) {
                        CallGuard.handleThrowable(ViewTreeUploader.class, throwable);
                    }
                }
                return;
            }
            case 8: {
                SdkTask sdkTask = (SdkTask)this.target;
                Function1 function1 = (Function1)this.argument;
                Intrinsics.checkNotNullParameter(sdkTask, "$job");
                Intrinsics.checkNotNullParameter(function1, "$onComplete");
                // onComplete receives the task only after its action returns; if the action
                // throws, onComplete is never invoked.
                sdkTask.action.run();
                function1.invoke(sdkTask);
                return;
            }
            default: {
                Activity activity = (Activity)this.target;
                TapjackingGuard tapjackingGuard = (TapjackingGuard)this.argument;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(tapjackingGuard, "this$0");
                try {
                    // With this flag set, the window's decor view discards touches that arrive
                    // while another visible window covers it.
                    activity.getWindow().getDecorView().setFilterTouchesWhenObscured(true);
                }
                catch (Exception exception) {
                    // A failure to set the flag is reported and swallowed, so run still returns
                    // normally.
                    test.hcesdk.mpay.sf0.k.l(exception, "Failed to block tapjacking: ");
                }
                return;
            }
        }
    }
}
