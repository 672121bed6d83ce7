/*
 * Connects a LivenessEngine to an ActivityController listener. initialize registers this object as
 * the engine's callback listener, and onInitialized then starts the engine. Camera frames come in
 * through processFrame and go to the engine. The engine's callbacks come back as throttled
 * face-status events, or as one success carrying the face image bytes, or as a mapped failure.
 */
package test.hcesdk.mpay.livenesscheck;

import android.app.Activity;
import android.graphics.Rect;

import id.idi.faceliveness.VidaLivenessListener;
import id.idi.faceliveness.face.FaceOcclusion;
import id.idi.faceliveness.utils.LivenessStatus;
import id.idi.faceliveness.utils.PixelFormat;
import id.idi.faceliveness.utils.ResultCode;
import id.idi.faceliveness.utils.Size;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.logging.Logger;

/**
 * Adapts engine callbacks to the ActivityController listener. Every callback checks the listener
 * for null, so events arriving before onEnter are dropped, not queued.
 */
public final class LivenessChecker implements ActivityController, VidaLivenessListener {
    /**
     * Null until onEnter is called.
     */
    public ActivityController.Listener listener;
    public final LivenessEngine engine;
    /**
     * Starts at 0, so the first status update always passes the 300 ms check.
     */
    public long lastEventTime;
    public final Activity activity;


    @Override
    public void initialize() {
        Logger.logMessage("initialize liveness checker", "acq_kyc_liveness_checker");
        // Passing this object as the VidaLivenessListener means the engine's readiness arrives in
        // onInitialized, which calls start; initialize itself does not start checking.
        this.engine.init(activity, this);
    }

    @Override
    public void onEnter(ActivityController.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void startChecking() {
        Logger.logMessage("redoing liveness check", "acq_kyc_liveness_checker");
        // Stopping before starting lets a check that is already running be restarted from scratch.
        engine.stop();
        engine.start();
    }

    @Override
    public void release() {
        Logger.logMessage("stopLivenessCheck", "acq_kyc_liveness_checker");
        this.engine.stop();
        this.engine.release();
    }

    @Override
    public void onFaceStatusChanged(int detectStatus, FaceOcclusion faceOcclusion, int faceDistance) {
        long now = System.currentTimeMillis();
        // Ignore status updates arriving within 300 ms of the last reported one.
        if (now - this.lastEventTime < 300) {
            return;
        }
        // Only one event is sent per call, chosen in this priority order: not found, too far, not
        // within frame, occluded, too close, detecting. For example, detectStatus 2 with
        // faceDistance -1 yields TooFar, because the distance check comes first.
        if (detectStatus == 1) {
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFaceStatusChanged(ActivityController.Event.FaceNotFound.INSTANCE);
            }
        } else if (faceDistance == -1) {
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFaceStatusChanged(ActivityController.Event.TooFar.INSTANCE);
            }
        } else if (detectStatus == 2) {
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFaceStatusChanged(ActivityController.Event.FaceNotWithinFrame.INSTANCE);
            }
        } else if (faceOcclusion != null && faceOcclusion.isOcclusion()) {
            // A LinkedHashSet keeps the parts in the order brow, eye, nose, mouth. A part is added
            // only when its status is exactly 2, so an occlusion whose statuses are all other
            // values still sends PartiallyCovered, with an empty set.
            LinkedHashSet<ActivityController.Event.PartiallyCovered.Part> occludedParts = new LinkedHashSet<>();
            if (faceOcclusion.getBrowOcclusionStatus() == 2) {
                occludedParts.add(ActivityController.Event.PartiallyCovered.Part.BROW);
            }
            if (faceOcclusion.getEyeOcclusionStatus() == 2) {
                occludedParts.add(ActivityController.Event.PartiallyCovered.Part.EYE);
            }
            if (faceOcclusion.getNoseOcclusionStatus() == 2) {
                occludedParts.add(ActivityController.Event.PartiallyCovered.Part.NOSE);
            }
            if (faceOcclusion.getMouthOcclusionStatus() == 2) {
                occludedParts.add(ActivityController.Event.PartiallyCovered.Part.MOUTH);
            }
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFaceStatusChanged(new ActivityController.Event.PartiallyCovered(occludedParts));
            }
        } else if (faceDistance == 1) {
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFaceStatusChanged(ActivityController.Event.TooClose.INSTANCE);
            }
        } else {
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFaceStatusChanged(ActivityController.Event.Detecting.INSTANCE);
            }
        }
        // Updated even when no listener was set. With the last event at 1000 ms, an update at 1250
        // is dropped (250 < 300), while one at 1300 passes and becomes the new reference time.
        this.lastEventTime = now;
    }

    @Override
    public void onInitialized() {
        Logger.logMessage("VidaSilentLiveness initialized", "acq_kyc_liveness_checker");
        // The engine starts only after it reports that initialization is complete.
        this.engine.start();
    }

    @Override
    public void onSuccess(LivenessStatus livenessStatus, List<Object> resultData) {
        byte[] face;
        Collection<Object> collection = resultData;
        // The result is checked in order: an empty or null list, a first element that is not a
        // byte array, a null status, and a status other than success. Each of these reports
        // FAILED_TO_DETECT_LIVENESS, and only the final case reaches onLivenessCheckSuccess.
        boolean isNullOrEmpty = collection == null || collection.isEmpty();
        if (isNullOrEmpty) {
            Logger.logMessage("onSuccess resultData is null or empty " + resultData, "acq_kyc_liveness_checker");
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onLivenessCheckFailure(ActivityController.LivenessError.FAILED_TO_DETECT_LIVENESS);
                return;
            }
            return;
        }
        // Only the first element is examined; any further elements in resultData are not read.
        Object first = resultData.get(0);
        if (first instanceof byte[]) {
            face = (byte[]) first;
        } else {
            face = null;
        }
        if (face == null) {
            Logger.logMessage("onSuccess image is null", "acq_kyc_liveness_checker");
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onLivenessCheckFailure(ActivityController.LivenessError.FAILED_TO_DETECT_LIVENESS);
                return;
            }
            return;
        }
        if (livenessStatus == null) {
            Logger.logMessage("livenessStatus is null", "acq_kyc_liveness_checker");
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onLivenessCheckFailure(ActivityController.LivenessError.FAILED_TO_DETECT_LIVENESS);
                return;
            }
            return;
        }
        if (livenessStatus == LivenessStatus.LIVENESS_DETECTION_SUCCESS) {
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                // The face image bytes from the engine are handed to the listener as they are.
                currentListener.onLivenessCheckSuccess(face);
                return;
            }
            return;
        }
        Logger.logMessage("livenessStatus is not success", "acq_kyc_liveness_checker");
        ActivityController.Listener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onLivenessCheckFailure(ActivityController.LivenessError.FAILED_TO_DETECT_LIVENESS);
        }
    }

    @Override
    public void onFailure(ResultCode statusCode, byte[] faceImageData, List<Object> livenessActionBeanList, List<Rect> rect) {
        // STID_E_DETECT_FAIL is reported as the generic FAILED_TO_DETECT_LIVENESS. Other codes map
        // by name to a LivenessError, and a null code maps to UNKNOWN. When there is no listener,
        // nothing is mapped.
        if (statusCode != ResultCode.STID_E_DETECT_FAIL) {
            ActivityController.Listener currentListener = this.listener;
            if (currentListener != null) {
                ActivityController.LivenessError error;
                if (statusCode == null) {
                    error = ActivityController.LivenessError.UNKNOWN;
                } else {
                    switch (statusCode) {
                        case STID_E_DETECT_FAIL:
                            error = ActivityController.LivenessError.DETECT_FAIL;
                            break;
                        case STID_E_LICENSE_INVALID:
                            error = ActivityController.LivenessError.LICENSE_INVALID;
                            break;
                        case STID_E_LICENSE_FILE_NOT_FOUND:
                            error = ActivityController.LivenessError.LICENSE_FILE_NOT_FOUND;
                            break;
                        case STID_E_LICENSE_EXPIRE:
                            error = ActivityController.LivenessError.LICENSE_EXPIRE;
                            break;
                        case STID_E_INVALID_PARAMETER:
                            error = ActivityController.LivenessError.INVALID_PARAMETER;
                            break;
                        case STID_E_GENERAL_ERROR:
                            error = ActivityController.LivenessError.GENERAL_ERROR;
                            break;
                        case OK:
                            error = ActivityController.LivenessError.OK;
                            break;
                        case MODEL_PATH_NULL:
                            error = ActivityController.LivenessError.MODEL_PATH_NULL;
                            break;
                        default:
                            // A ResultCode constant that is not listed here throws
                            // NoWhenBranchMatchedException instead of being reported to the
                            // listener.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                currentListener.onLivenessCheckFailure(error);
                return;
            }
            return;
        }
        ActivityController.Listener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onLivenessCheckFailure(ActivityController.LivenessError.FAILED_TO_DETECT_LIVENESS);
        }
    }

    /**
     * No listener is set here; onEnter must be called before any events are delivered.
     */
    public LivenessChecker(Activity activity, LivenessEngine engine) {
        this.activity = activity;
        this.engine = engine;
    }

    /**
     * Every frame is labelled NV21. The width and height are copied into the engine's Size type,
     * and the face rectangle and rotation are passed through unchanged.
     */
    @Override
    public void processFrame(LivenessCameraBinder.ImageFrame frame) {
        LivenessEngine livenessEngine = this.engine;
        byte[] image = frame.image;
        PixelFormat pixelFormat = PixelFormat.NV21;
        Size size = new Size(frame.imageSize.width, frame.imageSize.height);
        livenessEngine.processFrame(image, pixelFormat, size, frame.actualFaceRect, frame.rotationDegree);
    }
}
