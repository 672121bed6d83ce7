/*
 * Runs library setup on a background service thread. initThread creates a fresh
 * ListenerLivenessLibrary and its handler thread. initializeLibrary then posts one task that wires
 * the caller's listener, reads the license, checks and loads the four model files, and reports
 * either onInitialized or onError. The library's state moves from 0 to 1 after the license and
 * from 1 to 2 once the handle exists. frameBuffer holds the newest camera frame for posted input
 * tasks, and callback is the wrapper that later tasks use to report errors.
 */
package com.briritor.sdk.liveness.silent;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.briritor.sdk.liveness.silent.common.type.ResultCode;
import com.briritor.sdk.liveness.silent.common.util.FileUtil;

import java.io.File;
import java.nio.ByteBuffer;

import test.hcesdk.mpay.a8.ExecutorListener;
import test.hcesdk.mpay.dispatch.ResultPair;
import test.hcesdk.mpay.service.BaseService2;

public final class LivenessService extends BaseService2 {

    public ListenerLivenessLibrary livenessLibrary;
    /**
     * After initialization this is the same ExecutorListener as livenessLibrary.listener; release
     * clears both.
     */
    public ExecutorListener callback;
    public ByteBuffer frameBuffer;

    public final void initializeLibrary(final Context context, final String licensePath, String detectPath, String alignPath,
                                        String poseEstPath, final String LiveNessPath, OnLivenessListener listener) {
        // The listener is checked on the calling thread, so a null fails at once instead of inside
        // the task.
        if (listener == null) {
            throw new IllegalArgumentException("Listener can not be null, please set valid listener for initialization");
        }
        // 注意任务参数必须是final的

        final OnLivenessListener finalListener = listener;
        // Posted as task 1. The body runs on the service thread and dereferences livenessLibrary,
        // so initThread must have run first.
        postTask(1, new Runnable() {
            @Override
            public void run() {

                // The app listener is wrapped once and shared by callback and the library, so
                // detection results and errors reach the same delegate.
                ExecutorListener executorListener = new ExecutorListener(finalListener);
                LivenessService.this.callback = executorListener;
                LivenessService.this.livenessLibrary.listener = executorListener;

                // Without a context, sensorManager and packageName stay null. startDetection then
                // skips sensor registration, and CUSTOMER_ID is dropped because setInfoIfDetecting
                // ignores empty values.
                if (context != null) {
                    LivenessService.this.livenessLibrary.sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
                    LivenessService.this.livenessLibrary.packageName = context.getPackageName();
                    context.getApplicationContext();
                }


                ResultCode code;

                // license
                do {
                    // Every branch sets code once, and the do-while(false) lets the wrong-state
                    // case leave early with break.
                    if (!TextUtils.isEmpty(licensePath)) {
                        File file = new File(licensePath);
                        if (file.exists() && !file.isDirectory() && file.isFile()) {
                            String licenseContent = FileUtil.getStringFromFile(licensePath);
                            if (!TextUtils.isEmpty(licenseContent)) {

                                // A license is accepted only from state 0, so this fails when the
                                // native libraries did not load (state -1) or when a license was
                                // already applied.
                                if (livenessLibrary.state != 0) {
                                    code = ResultCode.STID_E_CALL_API_IN_WRONG_STATE;
                                    break;
                                }

                                int result = livenessLibrary.initLicense(licenseContent);

                                // This native code is treated as success, the same as 0.
                                if (result == -2067857409) {
                                    result = 0;
                                }

                                if (result == 0) {
                                    livenessLibrary.state = 1;
                                    code = ResultCode.OK;
                                } else {
                                    // Known native license codes map to specific results; any
                                    // other non-zero code becomes STID_E_LICENSE_INVALID.
                                    if (result == -24) {
                                        code = ResultCode.STID_E_LICENSE_PLATFORM_NOT_SUPPORTED;
                                    } else if (result == -23) {
                                        code = ResultCode.STID_E_LICENSE_VERSION_MISMATCH;
                                    } else if (result == -15) {
                                        code = ResultCode.STID_E_LICENSE_EXPIRE;
                                    } else if (result == -14) {
                                        code = ResultCode.STID_E_LICENSE_BUNDLE_ID_INVALID;
                                    } else if (result == -9) {
                                        code = ResultCode.STID_E_MODEL_EXPIRE;
                                    } else if (result == -7) {
                                        code = ResultCode.STID_E_LICENSE_FILE_NOT_FOUND;
                                    } else {
                                        code = ResultCode.STID_E_LICENSE_INVALID;
                                    }
                                }
                            } else {
                                code = ResultCode.STID_E_LICENSE_INVALID;
                            }
                        } else {
                            code = ResultCode.STID_E_LICENSE_FILE_NOT_FOUND;
                        }
                    } else {
                        code = ResultCode.STID_E_LICENSE_FILE_NOT_FOUND;
                    }
                }
                while (false);

                // model
                modelCheck:
                do {
                    // Model loading is skipped when the license step failed, so that error is the
                    // one reported.
                    if (code != ResultCode.OK) {
                        break;
                    }

                    livenessLibrary.startTime = -1L;
                    // Paths are checked in this order, and the first empty path or non-regular
                    // file reports its own code. Example: a valid detection file with a missing
                    // alignment file gives STID_E_ALIGNMENT_MODEL_FILE_NOT_FOUND, state stays 1,
                    // and no handle is made.
                    ResultPair[] pairs = new ResultPair[]{new ResultPair(detectPath, ResultCode.STID_E_DETECTION_MODEL_FILE_NOT_FOUND),
                            new ResultPair(alignPath, ResultCode.STID_E_ALIGNMENT_MODEL_FILE_NOT_FOUND),
                            new ResultPair(poseEstPath, ResultCode.STID_E_FRAME_SELECTOR_MODEL_FILE_NOT_FOUND),
                            new ResultPair(LiveNessPath, ResultCode.STID_E_ANTI_SPOOFING_MODEL_FILE_NOT_FOUND)};
                    String[] modelPaths = new String[4];

                    for (int i = 0; i < 4; ++i) {
                        String modelPath = (String) pairs[i].path;
                        if (TextUtils.isEmpty(modelPath)) {
                            code = (ResultCode) pairs[i].code;
                            break modelCheck;
                        }

                        File file = new File(modelPath);
                        if (!file.exists() || file.isDirectory() || !file.isFile()) {
                            code = (ResultCode) pairs[i].code;
                            break modelCheck;
                        }

                        modelPaths[i] = modelPath;
                    }

                    // State 1 here means the license step in this same task succeeded.
                    if (livenessLibrary.state != 1) {
                        code = ResultCode.STID_E_CALL_API_IN_WRONG_STATE;
                        break;
                    }

                    int val = livenessLibrary.createHandle(modelPaths);
                    if (val == 0) {
                        code = ResultCode.OK;
                        livenessLibrary.state = 2;
                    } else {
                        // A failed create drops state back to 0, so a later initialization must
                        // apply the license again before loading models.
                        livenessLibrary.state = 0;
                        if (val == -2067857410) {
                            code = ResultCode.STID_E_CAPABILITY_NOT_SUPPORTED;
                        } else if (val == -7) {
                            code = ResultCode.STID_E_MODEL_FILE_NOT_FOUND;
                        } else {
                            code = ResultCode.STID_E_MODEL_INVALID;
                        }
                    }

                }
                while (false);

                // Exactly one of the two callbacks fires for each initialization task.
                if (code == ResultCode.OK) {
                    executorListener.onInitialized();
                } else {
                    executorListener.onError(code);
                }

            }
        });
    }

    /**
     * Builds a new library and then a single handler thread. Calling this again on an already
     * started service throws IllegalStateException.
     */
    public final void initThread() {
        this.livenessLibrary = new ListenerLivenessLibrary();
        if (this.handlerThread != null) {
            throw new IllegalStateException("Service is started.");
        } else {
            this.handlerThread = new HandlerThread("SenseService");
            this.handlerThread.start();
            // ServiceHandler gets this service and the thread's looper, so posted tasks run on
            // this one thread.
            this.handler = new ServiceHandler(this, this.handlerThread.getLooper());
        }
    }
}
