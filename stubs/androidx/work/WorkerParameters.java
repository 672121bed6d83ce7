// Stand-in for AndroidX work's WorkerParameters (an AAR, not served here).
package androidx.work;

import java.util.UUID;

/**
 * Holds only an id, input data and run attempt count.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Data inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() { return id; }

    public Data getInputData() { return inputData; }

    public int getRunAttemptCount() { return runAttemptCount; }
}
