/*
 * Immutable picture-in-picture flag; the two-argument constructor ignores its int and delegates to
 * the one-argument form.
 */
package test.hcesdk.mpay.compat3;

public final class PictureInPictureModeInfo {
    public final boolean inPictureInPictureMode;

    public PictureInPictureModeInfo(boolean inPictureInPictureMode, int i) {
        this(inPictureInPictureMode);
    }

    public PictureInPictureModeInfo(boolean inPictureInPictureMode) {
        this.inPictureInPictureMode = inPictureInPictureMode;
    }
}
