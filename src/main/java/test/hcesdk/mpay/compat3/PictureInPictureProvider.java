/*
 * Contract for adding and removing callbacks that receive PictureInPictureModeInfo when
 * picture-in-picture mode changes.
 */
package test.hcesdk.mpay.compat3;

import test.hcesdk.mpay.util2.Consumer2;

public interface PictureInPictureProvider {
    void addOnPictureInPictureModeChangedListener(Consumer2<PictureInPictureModeInfo> listener);

    void removeOnPictureInPictureModeChangedListener(Consumer2<PictureInPictureModeInfo> listener);
}
