package id.idi.faceliveness;

import android.graphics.Rect;

import id.idi.faceliveness.face.FaceOcclusion;
import id.idi.faceliveness.utils.LivenessStatus;
import id.idi.faceliveness.utils.ResultCode;

import java.util.List;

/**
 * Stand-in for the VIDA face liveness SDK's listener type (the SDK's engine can't be had here): the
 * callbacks its silent liveness engine makes, as the app's livenesscheck.LivenessChecker receives them.
 */
public interface VidaLivenessListener {
    void onInitialized();

    void onFaceStatusChanged(int detectStatus, FaceOcclusion faceOcclusion, int faceDistance);

    void onSuccess(LivenessStatus livenessStatus, List<Object> resultData);

    void onFailure(ResultCode statusCode, byte[] faceImageData, List<Object> livenessActionBeanList, List<Rect> rect);
}
