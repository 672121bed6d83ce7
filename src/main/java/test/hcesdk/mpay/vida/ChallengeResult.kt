package test.hcesdk.mpay.vida

/**
 * A VIDA (face) challenge of the sign-in flow, as MfaLoginFaceViewModel and its container hand it
 * on: [value] is the face check's auth event id (the back end's reference of the requested
 * challenge), or the reason given instead of one (CAMERA_PERMISSION_DENIED), with which SkipVidaChallenge
 * skips it (SkipVidaChallengeImpl's SkipVidaChallengeParams, mfalogin's VidaChallenge).
 */
class ChallengeResult(@JvmField val value: String) {
    companion object {
        @JvmField
        val CAMERA_PERMISSION_DENIED = ChallengeResult("CAMERA_PERMISSION_DENIED")
    }
}
