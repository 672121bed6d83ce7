package test.hcesdk.mpay.vida;

/**
 * MfaLoginFaceViewModel takes this as a constructor argument and calls nothing on it (the Kotlin
 * helpers that would, mfalogin's *Continuation files, stay out of the build), so it has no members.
 */
public final class FaceRepository {
}
