// Stand-in for CameraX's capture-processor pipeline (R8 name cameracore.CaptureProcessorPipeline; CameraX
// is an AAR, not served here): the processor (sharedInstance) that a captured image's bundle goes to, the
// info of the image awaited (pendingImageInfo: its tag bundle, key to capture stage id), and the closed
// and processing flags guarded by lock.
package test.hcesdk.mpay.cameracore;

import java.util.Map;
import java.util.Set;

public final class CaptureProcessorPipeline {
    public final Object lock = new Object();
    public final Processor sharedInstance;
    public boolean closed;
    public boolean processing;
    public ImageInfo pendingImageInfo;

    public CaptureProcessorPipeline(Processor sharedInstance) {
        this.sharedInstance = sharedInstance;
    }

    /** Called after each image: nothing waits on the pipeline here. */
    public void finishProcessing() {
    }

    public interface Processor {
        void process(ImageBundle bundle);
    }

    public static final class ImageInfo {
        private final TagBundle tags;

        public ImageInfo(TagBundle tags) {
            this.tags = tags;
        }

        public TagBundle tagBundle() {
            return tags;
        }
    }

    public static final class TagBundle {
        private final Map<String, Object> tags;

        public TagBundle(Map<String, Object> tags) {
            this.tags = tags;
        }

        public Set<String> keys() {
            return tags.keySet();
        }

        public Object tag(String key) {
            return tags.get(key);
        }
    }
}
