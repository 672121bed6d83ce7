/*
 * Runs one of seventeen small callbacks chosen by kind, casting primary and secondary to the types
 * that branch expects, so a caller must pair each kind with matching argument types or run() fails
 * with ClassCastException. Kinds 0 to 15 each have their own branch, and any other value falls
 * through to the last branch. Most branches hand their outcome to another object, such as a task
 * source, an executor, a listener list or a pending broadcast result, rather than returning it.
 * Kind 15 delegates to dispatchToFinishAndReset, which always finishes the pending result unless
 * something before it throws.
 */
package test.hcesdk.mpay.callbacks2

import android.content.BroadcastReceiver
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.strictmode.Violation
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import test.hcesdk.mpay.camera4.CallbackRunner
import test.hcesdk.mpay.camerax.CameraLog as CameraLogger
import test.hcesdk.mpay.cameracore.CaptureProcessorPipeline
import test.hcesdk.mpay.cameracore.ImageBundle
import test.hcesdk.mpay.cameracore.SizedImageProxy
import test.hcesdk.mpay.camerastate.StateNotifier
import test.hcesdk.mpay.futures.FutureAdapter
import test.hcesdk.mpay.constraints.StateTracker
import test.hcesdk.mpay.crashshield.CrashReporter as CrashGuard
import test.hcesdk.mpay.eventbridge.EventBridge
import test.hcesdk.mpay.appevents.EventLogger
import test.hcesdk.mpay.listenable.ListenableResult as ObservableFuture
import test.hcesdk.mpay.futuresupport.BaseFuture
import test.hcesdk.mpay.reports.ContextHandler as ImpressionReporter
import test.hcesdk.mpay.listeners.StateListener
import test.hcesdk.mpay.providers.ValueProvider
import test.hcesdk.mpay.registry.RegistryFactory
import test.hcesdk.mpay.registry.RegistryProvider
import test.hcesdk.mpay.results.ResultTask
import test.hcesdk.mpay.runtime.MutableState
import test.hcesdk.mpay.sdk.SdkContext
import test.hcesdk.mpay.threat.EmulatorListener
import test.hcesdk.mpay.threat.ProxyMonitor
import test.hcesdk.mpay.threat.TaskRunnerHolder
import test.hcesdk.mpay.threat.ThreatListener
import test.hcesdk.mpay.results.ResultTask as TaskSource
import test.hcesdk.mpay.fc0.d as VgsEditText
import test.hcesdk.mpay.workruntime.WorkRunner

/**
 * Runnable that performs one of several small callbacks, chosen by [kind],
 * on the two captured values [primary] and [secondary].
 */
class DispatchRunnable(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Runnable {
    /**
     * Nothing is returned, and exceptions that a branch does not catch propagate out of run() to
     * the thread executing it: kind 5 always throws, and kind 9 rethrows its failures.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val cb = primary as SessionCallbacks.Adapter
                val cap = secondary as CameraCaptureSession
                cb.callback.onCaptureQueueEmpty(cap)
            }
            1 -> {
                val cb = primary as DeviceCallbacks.CameraStateCallback
                cb.callback.onDisconnected(secondary as CameraDevice)
            }
            2 -> {
                val notifier = primary as StateNotifier
                notifier.attach(secondary as FutureAdapter.Completion)
            }
            3 -> {
                val pipeline = primary as CaptureProcessorPipeline
                val image = secondary as test.hcesdk.mpay.e0.ImageProxy
                // The closed flag is read under the pipeline lock, and the image is processed only
                // while the pipeline is open.
                val closed = synchronized(pipeline.lock) {
                    pipeline.closed
                }
                if (!closed) {
                    val sourceSize = Size(image.getWidth(), image.getHeight())
                    // The first key of the pending info's tag bundle becomes the tag name, and its
                    // value is the capture stage id. An empty tag bundle makes next() throw
                    // NoSuchElementException, and that happens outside the try.
                    val tagString = pipeline.pendingImageInfo.tagBundle().keys().iterator().next() as String
                    val tag = pipeline.pendingImageInfo.tagBundle().tag(tagString) as Int
                    val inputPacket = SizedImageProxy(image, sourceSize, pipeline.pendingImageInfo)
                    // The pending info is cleared after it is wrapped, so a later image cannot
                    // pick up the same info.
                    pipeline.pendingImageInfo = null
                    // The capture-stage list holds just this one tag, so the bundle carries
                    // exactly one image.
                    val captureStageIds = Collections.singletonList(tag)
                    val bundle = ImageBundle(tagString, captureStageIds)
                    bundle.add(inputPacket)
                    // Processing failures are only logged, so the processing flag below is still
                    // reset.
                    try {
                        pipeline.sharedInstance.process(bundle)
                    } catch (e: Exception) {
                        CameraLogger.error("CaptureProcessorPipeline", "Post processing image failed! " + e.message)
                    }
                }
                // The processing flag is cleared even when the pipeline was closed, and
                // finishProcessing then runs outside the lock.
                synchronized(pipeline.lock) {
                    pipeline.processing = false
                }
                pipeline.finishProcessing()
            }
            4 -> {
                val saver = primary as androidx.camera.core.m
                val file = secondary as File
                // The error starts as FILE_IO_FAILED, so a caught IOException or
                // IllegalArgumentException leaves it set. Only the success paths overwrite it with
                // null.
                var exception: androidx.camera.core.m.b? = androidx.camera.core.m.b.FILE_IO_FAILED
                var message: String? = null
                var outputUri: Uri? = null
                var error: Exception? = null
                try {
                    val options = saver.d
                    // When options.a holds a file, any existing file there is deleted and the
                    // given file is renamed onto it. When it is null, the branch ends with no
                    // error and a null Uri.
                    if (options.a != null) {
                        val destinationFile = options.a!!
                        if (destinationFile.exists()) {
                            destinationFile.delete()
                        }
                        val renameError: androidx.camera.core.m.b?
                        if (!file.renameTo(destinationFile)) {
                            message = "Failed to rename file."
                            renameError = exception
                        } else {
                            message = null
                            renameError = null
                        }
                        // The Uri is built even when the rename failed, but only the success path
                        // below passes it on.
                        outputUri = Uri.fromFile(destinationFile)
                        exception = renameError
                    } else {
                        outputUri = null
                        message = null
                        exception = null
                    }
                } catch (e: IOException) {
                    error = e
                    message = "Failed to write destination file."
                    outputUri = null
                } catch (e: IllegalArgumentException) {
                    error = e
                    message = "Failed to write destination file."
                    outputUri = null
                } finally {
                    // The given file is deleted on every path. After a successful rename nothing
                    // exists at the old path, so this delete removes nothing.
                    file.delete()
                }
                // A non-null error goes to saver.b together with the message and any caught
                // exception. Otherwise the Uri is posted on saver.e_3 as CallbackRunner kind 5.
                if (exception != null) {
                    saver.b(exception, message, error)
                } else {
                    try {
                        saver.e_3.execute(
                            CallbackRunner(
                                5,
                                saver,
                                outputUri
                            )
                        )
                    } catch (e: RejectedExecutionException) {
                        // If the executor rejects the task, the success callback is dropped and
                        // only logged.
                        CameraLogger.error(
                            "ImageSaver",
                            "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping."
                        )
                    }
                }
            }
            5 -> {
                val fragmentName = primary as String
                val violation = secondary as Violation
                // The violation is logged and then rethrown, so this branch always ends by
                // throwing on the running thread.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                throw violation
            }
            6 -> {
                val runner = primary as WorkRunner
                val future: Future<*> = secondary as ObservableFuture<*>
                // The future is cancelled, with interruption if it is running, only when the
                // runner's result already holds the Cancelled state; otherwise nothing happens.
                if (runner.resultFuture.value is BaseFuture.Cancelled) {
                    future.cancel(true)
                }
            }
            7 -> {
                val listeners = primary as List<*>
                val hwComponentInfo = secondary as StateTracker
                // currentState is read once per listener, so each listener gets the state at the
                // moment it is called. An element that is not a StateListener throws
                // ClassCastException and stops the loop.
                val iterator = listeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next() as StateListener
                    listener.onStateChanged(hwComponentInfo.currentState)
                }
            }
            8 -> {
                val eventName = primary as String
                val parameters = secondary as Bundle
                // No event is logged while CrashGuard reports EventBridge as disabled. Any
                // Throwable raised while logging is reported to CrashGuard instead of escaping.
                if (!CrashGuard.isDisabled(EventBridge::class.java)) {
                    try {
                        val context = SdkContext.getApplicationContext()
                        EventLogger().logEvent(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashGuard.report(EventBridge::class.java, e)
                    }
                }
            }
            9 -> {
                val task = primary as Runnable
                val holder = secondary as ResultTask.CallbackHolder
                // The branch returns on success. An Exception is stored as the result task's error
                // and then rethrown, so it escapes run() as well; Errors are not caught.
                try {
                    task.run()
                    return
                } catch (e: Exception) {
                    holder.resultTask.setError(e)
                    throw e
                }
            }
            10 -> {
                val messaging = primary as FirebaseMessaging
                val source = secondary as TaskSource
                try {
                    // Exceptions become the source's error; Errors are not caught and propagate.
                    // a() is the blocking token read (FirebaseMessaging also holds an inner class a).
                    val blockingToken: (FirebaseMessaging) -> String = FirebaseMessaging::a
                    source.setResult(blockingToken(messaging))
                } catch (e: Exception) {
                    source.setError(e)
                }
            }
            11 -> {
                val provider = primary as ValueProvider
                val source = secondary as TaskSource
                // The provider's value becomes the source's result, and any Exception from
                // obtain() becomes its error instead of escaping.
                try {
                    source.setResult(provider.obtain())
                } catch (e: Exception) {
                    source.setError(e)
                }
            }
            12 -> {
                val view = primary as VgsEditText
                val focusState = secondary as MutableState<Boolean>
                // Focus is requested first. The keyboard is shown only when inputField is
                // non-null, and focusState is set to true in either case.
                view.requestFocus()
                if (view.inputField != null) {
                    // The input method service is looked up by name. A null result throws
                    // NullPointerException before showSoftInput is called with flags 0.
                    val systemService = view.getContext().getSystemService("input_method")
                    if (systemService == null) {
                        throw NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
                    }
                    (systemService as InputMethodManager).showSoftInput(view.inputField, 0)
                }
                focusState.value = true
            }
            13 -> {
                val context = primary as Context
                val registryFactory = secondary as RegistryFactory
                // The registry for this context is obtained with the factory's config and
                // initialized immediately.
                RegistryProvider.obtain(context, registryFactory.config).initialize()
            }
            14 -> {
                val impressionReporter = primary as ImpressionReporter
                val viewerRef = secondary as Context
                // batchData runs before report, and both receive the same context.
                impressionReporter.batchData(viewerRef)
                impressionReporter.report(viewerRef)
            }
            15 -> {
                dispatchToFinishAndReset(primary as ProxyMonitor, secondary as BroadcastReceiver.PendingResult)
            }
            else -> {
                val holder = primary as TaskRunnerHolder
                val postInitResources = secondary as List<*>
                // Each list element is cast to ThreatListener and notified in list order. An
                // element of another type throws ClassCastException, and the listeners after it
                // are not notified.
                for (resource in postInitResources) {
                    (resource as ThreatListener).onThreatDetected()
                }
            }
        }
    }

    /**
     * Reads the system proxy with the flag false and checks it against the monitor's cache.
     * Observers are notified under a lock, and the broadcast's pending result is finished last.
     */
    private fun dispatchToFinishAndReset(monitor: ProxyMonitor, resultContainer: BroadcastReceiver.PendingResult) {
        val proxyInfo = monitor.readSystemProxy(false)
        val cache = monitor.httpProxyCacheStorage
        val resolved = cache.checkProxyCache(proxyInfo)

        // Observers are only told about a proxy that the cache did not match.
        if (!resolved.isTheSame) {
            // The loop runs while holding the observer collection's monitor, so code that
            // synchronizes on the same collection cannot change it mid-loop. Each element must be
            // an EmulatorListener.
            synchronized(monitor.httpProxyObservers) {
                val iter = monitor.httpProxyObservers.iterator()
                while (iter.hasNext()) {
                    val observer = iter.next() as EmulatorListener
                    observer.onHttpProxyDetected(proxyInfo)
                }
                Unit
            }
        }
        // finish() runs whether or not observers were notified, but an exception thrown by the
        // proxy read, the cache check or an observer skips it.
        resultContainer.finish()
    }
}
