package test.hcesdk.mpay.livenesscheck;

import java.util.Set;

/**
 * The liveness check that the liveness screen drives (LivenessChecker over the SDK's engine): the
 * screen hands itself in as the listener on entering, initializes the check, sends it each camera
 * frame, restarts it after a failure and releases it on leaving; the check reports the face's
 * status, the liveness photo or the failure.
 */
public interface ActivityController {
    void onEnter(Listener listener);

    void initialize();

    void processFrame(LivenessCameraBinder.ImageFrame frame);

    void startChecking();

    void release();

    interface Listener {
        void onFaceStatusChanged(Event event);

        void onLivenessCheckSuccess(byte[] livenessPhoto);

        void onLivenessCheckFailure(LivenessError failure);
    }

    /** The face's status, as the screen tells the customer to adjust. */
    abstract class Event {
        private Event() {
        }

        public static final class Detecting extends Event {
            public static final Detecting INSTANCE = new Detecting();
        }

        public static final class TooClose extends Event {
            public static final TooClose INSTANCE = new TooClose();
        }

        public static final class TooFar extends Event {
            public static final TooFar INSTANCE = new TooFar();
        }

        public static final class FaceNotFound extends Event {
            public static final FaceNotFound INSTANCE = new FaceNotFound();
        }

        public static final class FaceNotWithinFrame extends Event {
            public static final FaceNotWithinFrame INSTANCE = new FaceNotWithinFrame();
        }

        /** Some face parts are covered. */
        public static final class PartiallyCovered extends Event {
            public enum Part { BROW, EYE, NOSE, MOUTH }

            public final Set<Part> parts;

            public PartiallyCovered(Set<Part> parts) {
                this.parts = parts;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof PartiallyCovered && ((PartiallyCovered) other).parts.equals(parts);
            }

            @Override
            public int hashCode() {
                return parts.hashCode();
            }

            @Override
            public String toString() {
                return "PartiallyCovered(parts=" + parts + ")";
            }
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /** Why the check failed: the engine's result codes, or no live face in its result. */
    enum LivenessError {
        OK, DETECT_FAIL, LICENSE_INVALID, LICENSE_FILE_NOT_FOUND, LICENSE_EXPIRE, INVALID_PARAMETER, GENERAL_ERROR,
        MODEL_PATH_NULL, FAILED_TO_DETECT_LIVENESS, UNKNOWN
    }
}
