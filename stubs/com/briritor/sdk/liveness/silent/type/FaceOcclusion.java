package com.briritor.sdk.liveness.silent.type;

/**
 * Stand-in for the silent liveness engine's face occlusion result (the engine can't be had here):
 * each face part's occlusion state (2: covered) and whether any part is covered.
 */
public final class FaceOcclusion {
    private final int browOcclusionState;
    private final int eyeOcclusionState;
    private final int noseOcclusionState;

    public FaceOcclusion(int browOcclusionState, int eyeOcclusionState, int noseOcclusionState) {
        this.browOcclusionState = browOcclusionState;
        this.eyeOcclusionState = eyeOcclusionState;
        this.noseOcclusionState = noseOcclusionState;
    }

    public int getBrowOcclusionState() {
        return browOcclusionState;
    }

    public int getEyeOcclusionState() {
        return eyeOcclusionState;
    }

    public int getNoseOcclusionState() {
        return noseOcclusionState;
    }

    public boolean isOcclusion() {
        return browOcclusionState == 2 || eyeOcclusionState == 2 || noseOcclusionState == 2;
    }
}
