// Stand-in for CameraX's bundle of captured images (R8 name cameracore.ImageBundle; CameraX is an AAR,
// not served here): the images of one capture, under its tag key and capture stage ids.
package test.hcesdk.mpay.cameracore;

import java.util.ArrayList;
import java.util.List;

public final class ImageBundle {
    public final String tagKey;
    public final List<Integer> captureStageIds;
    public final List<SizedImageProxy> images = new ArrayList<>();

    public ImageBundle(String tagKey, List<Integer> captureStageIds) {
        this.tagKey = tagKey;
        this.captureStageIds = captureStageIds;
    }

    public void add(SizedImageProxy image) {
        images.add(image);
    }
}
