/*
 * Bridges a native silent-liveness engine to Java. It loads two native libraries once, keeps the
 * engine handle inherited from SensorLivenessBase, and drives a small integer state machine in
 * state. Setup runs initLicense, then createHandle, then startDetection, which begins a native
 * session and registers motion sensors. Frames then go through inputFrame, and each DetectResult
 * can be judged by the ResultCallback that startDetection stores in livenessState. That callback
 * restarts the session, sends a status update, or ends the session and passes the packed result,
 * images and face box to notifyDetectOver.
 */
package com.briritor.sdk.liveness.silent;

import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.SystemClock;

import com.briritor.sdk.liveness.silent.common.HandleResult;
import com.briritor.sdk.liveness.silent.common.type.ResultCode;
import com.briritor.sdk.liveness.silent.type.FaceOcclusion;

import java.util.Arrays;
import java.util.List;

import test.hcesdk.mpay.a8.DebugLogger;
import test.hcesdk.mpay.a8.InfoKey;
import test.hcesdk.mpay.a70.ListUtils;

abstract class AbstractSilentLivenessLibrary extends SensorLivenessBase {

    /**
     * Set once by the static block. It is false when either native library failed to load, and in
     * that case state starts at -1.
     */
    public static final boolean loaded;

    static {
        boolean isLoaded = false;
        // Only UnsatisfiedLinkError is caught, so a missing library leaves loaded false instead of
        // failing class initialisation.
        try {
            System.loadLibrary("abisidsilent_liveness");
            System.loadLibrary("jni_liveness_silent");
            isLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }

        loaded = isLoaded;
    }

    /**
     * Passed to the native begin call together with maxFaces and threshold, and startDetection
     * rejects a negative value of either int. It is separate from detectTimeout in
     * SensorLivenessBase, which the callback uses.
     */
    public int detectTimeoutMs = 3000;
    public int maxFaces = 4;
    public float threshold = 0.9f;

    /**
     * State values set across this code: -1 means unusable (libraries missing, or native begin or
     * end failed), 0 loaded, 1 licensed, 2 handle created, 3 detecting, 4 detection finished.
     */
    public int state = loaded ? 0 : -1;
    /**
     * Sent with every frame by inputFrame; it is one setting for the whole session, not a
     * per-frame value.
     */
    public boolean mirrored = false;
    /**
     * Overwritten by each inputFrame call, so it holds only the latest frame's result.
     */
    public DetectResult lastResult;

    /**
     * elapsed is the time in milliseconds since frameTime for a passed detection and since startTime
     * for a timed-out one. rect is null when no face box could be read back.
     */
    public abstract void notifyDetectOver(DetectResult result, long elapsed, Rect rect);

    private native int nativeWrapperBegin(Object handle, int modelNum, int detectTimeoutMs, int maxFaceCount, float bmpSimilarity);
    private native int nativeWrapperEnd(Object handle);
    private native DetectResult nativeWrapperInput(Object handle, byte[] frame, int width, int height, int imageFormat, int rotation, int bundleCount, boolean isMirror, double rotateAngle);
    private native int nativeWrapperSetStaticInfo(Object handle, int key, String value);
    private native byte[] nativeWrapperGetResult(Object handle);
    private native HandleResult nativeCreateWrapperHandle(String commonModelPath, String alignModelPath, String poseModelPath, String livenessModelPath);
    private native void nativeDestroyWrapperHandle(Object handle);
    private native DetectResult nativeGetImagesAndFaces(Object handle);
    private native String nativeGetLibraryVersion();
    private native int nativeInitLicense(String licenseContent);
    private native int nativeWrapperAddSequentialInfo(Object handle, int key, String value);

    public AbstractSilentLivenessLibrary() {
    }

    public final int initLicense(String licenseContent) {
        return this.nativeInitLicense(licenseContent);
    }

    public final void addSequentialInfo(int key, String value) {
        this.nativeWrapperAddSequentialInfo(this.handle, key, value);
    }

    /**
     * Takes exactly four paths; any other count returns -1 and leaves handle untouched. On a
     * non-zero native code handle becomes null, so later native calls do not receive a handle from
     * a failed create.
     */
    public final int createHandle(String... models) {
        if (models.length != 4) {
            return -1;
        } else {
            HandleResult result = this.nativeCreateWrapperHandle(models[0], models[1], models[2], models[3]);
            this.handle = result.getResultCode() == 0 ? result.getHandle() : null;
            return result.getResultCode();
        }
    }

    public final String getLibraryVersion() {
        return this.nativeGetLibraryVersion();
    }

    /**
     * The callback reads this only after finishDetection has moved state to 4.
     */
    public final synchronized byte[] getResultBytes() {
        return this.nativeWrapperGetResult(this.handle);
    }

    /**
     * Runs the native engine on one frame with the current mirrored flag and stores the result in
     * lastResult before returning it.
     */
    public final DetectResult inputFrame(byte[] frame, int width, int height, int imageFormat, int rotation, int bundleCount, double rotateAngle) {
        this.lastResult = this.nativeWrapperInput(this.handle, frame, width, height, imageFormat, rotation, bundleCount, this.mirrored, rotateAngle);
        return this.lastResult;
    }

    public final synchronized DetectResult getImagesAndFaces() {
        return this.nativeGetImagesAndFaces(this.handle);
    }

    public final synchronized void destroyHandle() {
        this.nativeDestroyWrapperHandle(this.handle);
    }

    /**
     * Accepted only from states 2, 3 or 4, so the same call starts the first session and restarts
     * a running or finished one. Example: state 2 and native begin returning 0 gives state 3 and
     * OK; a non-zero return gives state -1 and STID_E_CHECK_CONFIG_FAIL. A negative
     * detectTimeoutMs or maxFaces returns STID_E_INVALID_ARGUMENTS before any state check.
     */
    public final ResultCode startDetection() {
        if (this.detectTimeoutMs >= 0 && this.maxFaces >= 0) {
            ResultCode result;
            if (this.state != 2 && this.state != 4 && this.state != 3) {
                result = ResultCode.STID_E_CALL_API_IN_WRONG_STATE;
            } else if (this.getDepth() == 0) {
                this.state = 3;
                result = ResultCode.OK;
                // The four sensors are registered once, and the flag prevents duplicate
                // registrations on restarts. The ids are the platform's accelerometer (1),
                // rotation vector (11), gravity (9) and magnetic field (2), at rate 3, the normal
                // delay.
                if (!this.sensorsRegistered && this.sensorManager != null) {
                    Sensor accelerometerSensor = this.sensorManager.getDefaultSensor(1);
                    SensorEventListener sensorEventListener = this.sensorListener;
                    this.sensorManager.registerListener(sensorEventListener, accelerometerSensor, 3);
                    this.sensorManager.registerListener(sensorEventListener, this.sensorManager.getDefaultSensor(11), 3);
                    this.sensorManager.registerListener(sensorEventListener, this.sensorManager.getDefaultSensor(9), 3);
                    this.sensorManager.registerListener(sensorEventListener, this.sensorManager.getDefaultSensor(2), 3);
                    this.sensorsRegistered = true;
                }

                // state is already 3 here, so setInfoIfDetecting forwards these device facts to
                // the native session; if they were set before the state change, all of them would
                // be dropped.
                this.setInfoIfDetecting(InfoKey.DEVICE.key, Build.MODEL);
                this.setInfoIfDetecting(InfoKey.OS.key, "Android");
                this.setInfoIfDetecting(InfoKey.SDK_VERSION.key, "1.11.8.4");
                this.setInfoIfDetecting(InfoKey.SYS_VERSION.key, Build.VERSION.RELEASE);
                this.setInfoIfDetecting(InfoKey.IS_ROOT.key, String.valueOf(ListUtils.isRooted()));
                this.setInfoIfDetecting(InfoKey.CUSTOMER_ID.key, this.packageName);
            } else {
                this.state = -1;
                result = ResultCode.STID_E_CHECK_CONFIG_FAIL;
            }

            if (result != ResultCode.OK) {
                result = result;
            } else {
                result = ResultCode.OK;
            }

            // A fresh callback is installed on every call that gets past the argument check,
            // including calls that failed.
            this.livenessState = new ResultCallback();
            return result;
        } else {
            return ResultCode.STID_E_INVALID_ARGUMENTS;
        }
    }

    /**
     * Despite its name, this begins a native session, and a return of 0 means the begin succeeded.
     */
    @Override
    public final int getDepth() {
        return this.nativeWrapperBegin(this.handle, 1, this.detectTimeoutMs, this.maxFaces, this.threshold);
    }

    @Override
    public final int endWrapper() {
        return this.nativeWrapperEnd(this.handle);
    }

    @Override
    public final void setStaticInfo(int key, String value) {
        this.nativeWrapperSetStaticInfo(this.handle, key, value);
    }

    /**
     * Judges each frame's result against the outer instance. The status path casts the outer
     * object to ListenerLivenessLibrary, so that must be its concrete class.
     */
    public final class ResultCallback implements LivenessState {

        @Override
        public final void checkResult(DetectResult result) {
            // s is the time since session start and fromFrame the time since the current frame.
            // The timeout branch runs only when detectTimeout is positive and s exceeds it.
            // Example: detectTimeout 10000 and s 10500 take the timeout branch, and
            // notifyDetectOver receives 10500.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long s = elapsedRealtime - AbstractSilentLivenessLibrary.this.startTime;
            long fromFrame = SystemClock.elapsedRealtime() - AbstractSilentLivenessLibrary.this.frameTime;
            int faceState;
            if (AbstractSilentLivenessLibrary.this.detectTimeout <= 0L || s <= AbstractSilentLivenessLibrary.this.detectTimeout) {
                if (result == null) {
                    return;
                }

                // A face distance of -1 or 1, or a face state of 2 or 3, restarts the native
                // session, and no status update is sent for that frame.
                if (result.faceDistance == -1 || result.faceDistance == 1) {
                    AbstractSilentLivenessLibrary.this.startDetection();
                } else if ((faceState = result.faceState) == 2 || faceState == 3) {
                    AbstractSilentLivenessLibrary.this.startDetection();
                } else if (result.passed) {
                    // startTime is cleared before the session ends. If finishDetection returns
                    // false, because state was not 3 or the native end failed, nothing is
                    // reported.
                    AbstractSilentLivenessLibrary.this.startTime = -1L;
                    if (!AbstractSilentLivenessLibrary.this.finishDetection()) {
                        return;
                    }

                    DebugLogger.debug("getResult > getLibraryState", String.valueOf(AbstractSilentLivenessLibrary.this.state));
                    // Result bytes are fetched only when finishDetection left state at 4, and they
                    // are copied so that result owns its own array.
                    byte[] bs = AbstractSilentLivenessLibrary.this.state != 4 ? null : AbstractSilentLivenessLibrary.this.getResultBytes();
                    if (bs != null && bs.length > 0) {
                        DebugLogger.debug("getResult > end", "protobufData != null " + bs.length);
                        result.protobuf = Arrays.copyOf(bs, bs.length);
                    } else {
                        DebugLogger.debug("getResult > end", "protobufData = null");
                    }

                    // On a pass, the native face box and images replace the frame's own values;
                    // images is taken even when it is empty or null.
                    DetectResult result1 = AbstractSilentLivenessLibrary.this.state != 4 ? null : AbstractSilentLivenessLibrary.this.getImagesAndFaces();
                    if (result1 != null) {
                        result.left = result1.left;
                        result.top = result1.top;
                        result.right = result1.right;
                        result.bottom = result1.bottom;
                        result.images = result1.images;

                        Rect rect = new Rect(result.left, result.top, result.right, result.bottom);
                        AbstractSilentLivenessLibrary.this.notifyDetectOver(result, fromFrame, rect);
                    } else {
                        AbstractSilentLivenessLibrary.this.notifyDetectOver(result, fromFrame, null);
                    }
                    return;
                }

                // A frame that neither passes nor forces a restart becomes a status update
                // carrying the raw face state, occlusion and distance.
                faceState = result.faceState;
                FaceOcclusion occlusion = result.faceOcclusion;
                int distance = result.faceDistance;
                OnLivenessListener listener = ((ListenerLivenessLibrary) AbstractSilentLivenessLibrary.this).listener;
                if (listener == null) {
                    return;
                }

                listener.onStatusUpdate(faceState, occlusion, distance);
            } else {
                // On timeout the session is ended even when the current result is null, but a null
                // result is never reported.
                AbstractSilentLivenessLibrary.this.startTime = -1L;
                if (!AbstractSilentLivenessLibrary.this.finishDetection()) {
                    return;
                }

                if (result == null) {
                    return;
                }

                DebugLogger.debug("getResult > getLibraryState", String.valueOf(AbstractSilentLivenessLibrary.this.state));
                byte[] dataByte = AbstractSilentLivenessLibrary.this.state != 4 ? null : AbstractSilentLivenessLibrary.this.getResultBytes();
                if (dataByte != null && dataByte.length > 0) {
                    DebugLogger.debug("getResult > end", "protobufData != null " + dataByte.length);
                    result.protobuf = Arrays.copyOf(dataByte, dataByte.length);
                } else {
                    DebugLogger.debug("getResult > end", "protobufData = null");
                }

                DetectResult result1 = AbstractSilentLivenessLibrary.this.state != 4 ? null : AbstractSilentLivenessLibrary.this.getImagesAndFaces();
                if (result1 != null) {
                    result.left = result1.left;
                    result.top = result1.top;
                    result.right = result1.right;
                    result.bottom = result1.bottom;
                    // Unlike the pass path, the native images replace the frame's list only when
                    // they are non-empty.
                    List images = result1.images;
                    if (images != null && !images.isEmpty()) {
                        result.images = images;
                    }

                    Rect rect = new Rect(result.left, result.top, result.right, result.bottom);
                    // The elapsed value passed here is s, the session time.
                    // ListenerLivenessLibrary therefore sees it above the positive timeout and
                    // reports failure.
                    AbstractSilentLivenessLibrary.this.notifyDetectOver(result, s, rect);
                } else {
                    AbstractSilentLivenessLibrary.this.notifyDetectOver(result, s, null);
                }
            }

        }
    }
}
