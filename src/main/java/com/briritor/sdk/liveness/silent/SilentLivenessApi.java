/*
 * Static entry point that owns one LivenessService and turns each public call into a task posted
 * to that service's thread. Calls made before init or after release return without effect, and
 * getLibraryVersion then returns null.
 */
package com.briritor.sdk.liveness.silent;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.briritor.sdk.liveness.silent.common.type.PixelFormat;
import com.briritor.sdk.liveness.silent.common.type.Size;
import com.briritor.sdk.liveness.silent.type.LogLevel;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import test.hcesdk.mpay.a8.DebugLogger;
import test.hcesdk.mpay.a8.ResetTrackingTask;
import test.hcesdk.mpay.a8.SetRangeTask;
import test.hcesdk.mpay.a8.SetTimeoutTask;

public final class SilentLivenessApi {

    /**
     * Null before init and after release, and every method checks it first.
     */
    private static LivenessService sService;

    private SilentLivenessApi() {
    }

    public static String getLibraryVersion() {
        return sService == null ? null : (sService.livenessLibrary == null ? null : sService.livenessLibrary.getLibraryVersion());
    }

    public static void init(Context context, final String licensePath, String detectPath, String alignPath, String poseEstPath,
                            final String LiveNessPath, final OnLivenessListener listener) {
        if (sService == null) {
            sService = new LivenessService();
        }

        // initThread throws when this service's thread is already running, so calling init a
        // second time needs a release in between.
        sService.initThread();
        sService.initializeLibrary(context, licensePath, detectPath, alignPath, poseEstPath, LiveNessPath, listener);
    }

    public static void init(Context context, final String licensePath, String detectPath, String alignPath, String poseEstPath,
                            final String LiveNessPath, int poseThreadNum, int lightThreadNum, final OnLivenessListener listener) {
        if (sService == null) {
            sService = new LivenessService();
        }

        sService.initThread();
        // The thread counts are posted as task 4 before the initialization task is posted.
        sService.postTask(4, new InitTask(sService, poseThreadNum, lightThreadNum));
        sService.initializeLibrary(context, licensePath, detectPath, alignPath, poseEstPath, LiveNessPath, listener);
    }

    public static void start() {
        if (sService == null) {
            return;
        }

        if (sService.livenessLibrary != null) {
            sService.postTask(9, new StartDetectTask(sService));
        }
    }

    public static void stop() {
        if (sService == null) {
            return;
        }

        if (sService.livenessLibrary != null) {
            sService.postTask(8, new ResetTrackingTask(sService));
        }
    }

    /**
     * The delegate is detached first, so tasks still queued cannot report to the app; the release
     * itself runs later on the service thread. livenessLibrary is dereferenced without a check, so
     * init must have run.
     */
    public static void release() {
        if (sService == null) {
            return;
        }

        if (sService.callback != null) {
            sService.callback.delegate = null;
            sService.callback = null;
        }

        sService.livenessLibrary.listener = null;
        sService.postTask(7, new ReleaseTask(sService));
        sService = null;
    }

    public static void setFaceDistanceRate(float nearDistanceRate, float farDistanceRate) {

        if (sService == null) {
            return;
        }

        sService.postTask(5, new SetRangeTask(sService, nearDistanceRate, farDistanceRate));
    }

    public static void setBrowOcclusion(boolean isIgnoreBrowOcclusion) {
        if (sService == null) {
            return;
        }

        sService.postTask(6, new BrowOcclusionTask(sService, isIgnoreBrowOcclusion));
    }

    public static void setDetectTimeout(long detectTimeout) {
        if (sService == null) {
            return;
        } else {
            sService.postTask(3, new SetTimeoutTask(sService, detectTimeout));
        }
    }

    /**
     * Takes effect only after init. It sets the logger's static level and directory, then creates
     * the log file and any missing parent directories; an empty directory only updates the fields.
     */
    public static void setLogFile(String logDirectory, @LogLevel int level) {
        if (sService == null) {
            return;
        }

        DebugLogger.logLevel = level;
        DebugLogger.logDirectory = logDirectory;
        if (!TextUtils.isEmpty(logDirectory)) {
            File file = new File(DebugLogger.logDirectory.trim(), DebugLogger.logFileName);
            if (!file.exists()) {
                try {
                    if (file.getParentFile().exists() || file.getParentFile().mkdirs()) {
                        file.createNewFile();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * data must be non-null. The pixels do not go to InputDataTask as arguments; they reach it
     * through the service's frameBuffer.
     */
    public static void inputData(byte[] data, PixelFormat pixelFormat, Size size, Rect faceRect, boolean isMirrored, int
            rotationAngle) {
        if (sService == null) {
            return;
        }

        // Each frame is copied into a buffer of its own that replaces the shared one, so an input
        // task already running on the service thread keeps reading the whole frame it started on.
        sService.frameBuffer = ByteBuffer.wrap(data.clone());

        // While an input task is still queued, new frames are not posted. Only the buffer is
        // replaced, and the queued task reads the newest frame.
        if ((sService.handler == null || !sService.handler.hasMessages(2))) {
            sService.postTask(2, new InputDataTask(sService, pixelFormat, size, faceRect, isMirrored, rotationAngle));
        }
    }


    /**
     * The same version string that startDetection sends as SDK_VERSION.
     */
    public static String getVersion() {
        return "1.11.8.4";
    }
}
