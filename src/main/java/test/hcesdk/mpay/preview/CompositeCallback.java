/*
 * One class serves three unrelated callbacks, and first and second mean something different for
 * each. As a future resolver it hands a Surface to a camera texture view. As a deferred handler it
 * forwards a value to two handlers. As a task continuation it records the outcome of a remote
 * config fetch. Each entry point casts both fields to its own types, so an instance only works
 * through the interface that matches what it was built with; any other pairing throws
 * ClassCastException.
 */
package test.hcesdk.mpay.preview;

import android.view.Surface;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;

import test.hcesdk.mpay.cameracore.CameraLog;
import test.hcesdk.mpay.concurrent.FutureAdapter;
import test.hcesdk.mpay.deferred.Deferred;
import test.hcesdk.mpay.deferred.DeferredValue;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.tasks.Task;
import test.hcesdk.mpay.tasks.TaskContinuation;

public final class CompositeCallback implements FutureAdapter.Resolver, Deferred.Handler, TaskContinuation {
    public final Object first;
    public final Object second;

    public CompositeCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // test.hcesdk.mpay.concurrent.FutureAdapter.Resolver
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        androidx.camera.view.e textureView = (androidx.camera.view.e) this.first;
        Surface surface = (Surface) this.second;
        textureView.getClass();
        CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
        // The surface is passed with the default executor and a mode-0 ModeCallback, which sets
        // the completer's value when it receives a result. The returned string only labels the
        // future.
        textureView.h.a(surface, ComposeHelpers.defaultExecutor(), new ModeCallback(completer, 0));
        return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
    }

    @Override // test.hcesdk.mpay.deferred.Deferred.Handler
    public final void handle(DeferredValue value) {
        Deferred.Handler firstHandler = (Deferred.Handler) this.first;
        Deferred.Handler secondHandler = (Deferred.Handler) this.second;
        // The handlers run in order, first then second; if the first throws, the second is never
        // called.
        firstHandler.handle(value);
        secondHandler.handle(value);
    }

    @Override // test.hcesdk.mpay.tasks.TaskContinuation
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b fetchHandler = (com.google.firebase.remoteconfig.internal.b) this.first;
        Date date = (Date) this.second;
        int[] backoffDurations = com.google.firebase.remoteconfig.internal.b.j;
        fetchHandler.getClass();
        // On success, status -1 and the given date's milliseconds are written in one edit while
        // holding the metadata lock.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            // A failed task with no exception changes nothing. Throttling and other failures take
            // separate metadata updates, and the task is returned unchanged either way.
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    fetchHandler.g.g();
                } else {
                    fetchHandler.g.f();
                }
            }
        }
        return task;
    }
}
