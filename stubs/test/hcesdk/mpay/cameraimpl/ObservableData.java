// Stand-in for CameraX's observable value (R8 name cameraimpl.ObservableData; CameraX is an AAR, not
// served here): an observer's wrapper and a value-or-error result.
package test.hcesdk.mpay.cameraimpl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableData {
    public static final class ObserverWrapper {
        public final AtomicBoolean active = new AtomicBoolean(true);
        public final StateObserver observer;

        public ObserverWrapper(StateObserver observer) {
            this.observer = observer;
        }
    }

    public static final class Result {
        public final Object value;
        public final Throwable error;

        public Result(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }
    }
}
