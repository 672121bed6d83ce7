/*
 * Wraps an SDK FaceOcclusion and exposes its per-region occlusion states as ints, plus an overall
 * flag. isOcclusion returns false when no SDK object was given, while the state getters read the
 * wrapped object directly.
 */
package id.idi.faceliveness.face;

public class FaceOcclusion {
    com.briritor.sdk.liveness.silent.type.FaceOcclusion sdkFaceOcclusion;

    public FaceOcclusion(com.briritor.sdk.liveness.silent.type.FaceOcclusion sdkFaceOcclusion) {
        this.sdkFaceOcclusion = sdkFaceOcclusion;
    }

    public final int getBrowOcclusionStatus() {
        return sdkFaceOcclusion.getBrowOcclusionState();
    }

    public final int getEyeOcclusionStatus() {
        return sdkFaceOcclusion.getEyeOcclusionState();
    }

    public final int getMouthOcclusionStatus() {
        return sdkFaceOcclusion.getNoseOcclusionState();
    }

    public final int getNoseOcclusionStatus() {
        return sdkFaceOcclusion.getNoseOcclusionState();
    }

    public final boolean isOcclusion() {
        if (sdkFaceOcclusion != null) {
            return sdkFaceOcclusion.isOcclusion();
        }
        return false;
    }
}
