/*
 * Handles the outcome of a cache refresh. On success it marks the cache ready and opens the latch.
 * On failure it counts the attempt and then either triggers the retry task or, after the third
 * failure, opens the latch with the cache still not ready. All state is static, so one counter and
 * one latch are shared by every call, and anything waiting on refreshLatch resumes once either
 * ending is reached.
 */
package test.hcesdk.mpay.growthbook;

import java.util.concurrent.CountDownLatch;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ca0.b;
import kotlin.Unit;
import test.hcesdk.mpay.logging.Logger2;
import kotlin.jvm.functions.Function2;

/**
 * Handles callback after GrowthBook cache refresh attempt.
 */
public final class GrowthBookRefreshHandler implements Function2 {
    // Released once the refresh succeeds or the retries are used up
    public static final CountDownLatch refreshLatch =
        new CountDownLatch(1);

    /**
     * Stays false after retries run out, which tells apart the two ways the latch can open.
     */
    public static boolean cacheReady;
    /**
     * Counts failed refreshes and is never reset here, so the count carries across calls.
     */
    public static int retryCount;
    /**
     * If this is still null when a retry is due, no retry runs and the latch stays closed.
     */
    public static b retryTask;

    public static final GrowthBookRefreshHandler instance = new GrowthBookRefreshHandler();

    @Override
    public Object invoke(Object p1, Object p2) {
        boolean refreshSuccess = (Boolean) p1;
        test.hcesdk.mpay.ea0.a refreshError = (test.hcesdk.mpay.ea0.a) p2;

        // A call with false and a null error changes nothing.
        if (refreshSuccess) {
            // Logging failures are ignored
            try {
                Logger2.log("GrowthBookSdkRefreshHandler", "growthbook cache refresh success");
            } catch (Throwable t) {
                b0.r(t);
            }
            cacheReady = true;
            // Counting down a latch that is already open has no effect, so a later success does no
            // harm.
            refreshLatch.countDown();
        } else if (refreshError != null) {
            try {
                String errorMessage = refreshError.a_4;
                Logger2.log("GrowthBookSdkRefreshHandler", "growthbook cache refresh failed: ".concat(errorMessage));
            } catch (Throwable t) {
                b0.r(t);
            }
            cacheReady = false;

            int newRetryCount = ++retryCount;

            // For example, the first failure makes the count 1 and retries, the second makes it 2
            // and retries, and the third makes it 3 and stops, so there are at most two retries.
            boolean shouldRetry = newRetryCount < 3;

            if (shouldRetry) {
                try {
                    Logger2.log("GrowthBookSdkRefreshHandler",
                            "growthbook cache refresh retry, retry count: " + newRetryCount);
                } catch (Throwable t) {
                    b0.r(t);
                }
                if (retryTask != null) {
                    retryTask.c();
                }
            } else {
                refreshLatch.countDown();
                try {
                    Logger2.log("GrowthBookSdkRefreshHandler",
                            "growthbook cache refresh maximum retry count reached");
                } catch (Throwable t) {
                    b0.r(t);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
