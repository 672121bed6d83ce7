/*
 * Tracks HTTP failures to decide when the next request may be sent. onResponse either clears the
 * failure count or increments it and sets nextAllowedTime from computeDelay. isRequestAllowed then
 * compares the clock against that time. Every method that touches the counters is synchronized on
 * the instance.
 */
package test.hcesdk.mpay.support;

import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.campaign.CampaignJson;
import test.hcesdk.mpay.store.RetryStore;

public final class RetryBackoff {

    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public final RetryStore store;
    public long nextAllowedTime;

    public int failureCount;

    /**
     * Creates the shared CampaignJson and RetryStore instances on first use, then keeps the store.
     */
    public RetryBackoff() {
        if (CampaignJson.instance == null) {
            CampaignJson.instance = new CampaignJson();
        }
        CampaignJson campaignJson = CampaignJson.instance;
        if (RetryStore.instance == null) {
            RetryStore.instance = new RetryStore(campaignJson);
        }
        this.store = RetryStore.instance;
    }

    /**
     * With no failures the time is ignored. Otherwise requests resume only strictly after
     * nextAllowedTime.
     */
    public synchronized boolean isRequestAllowed() {
        if (failureCount == 0) {
            return true;
        }
        return System.currentTimeMillis() > nextAllowedTime;
    }

    public synchronized void onResponse(final int httpStatusCode) {

        // Success, 401 and 404 end the backoff; every other status counts as a failure.
        boolean isFinalResponse = (httpStatusCode >= 200 && httpStatusCode < 300)
                || httpStatusCode == 401 || httpStatusCode == 404;

        if (isFinalResponse) {
            reset();
            return;
        }

        // The count rises before computeDelay runs, so the first failure already uses 2^1.
        failureCount++;

        final long delayMs = computeDelay(httpStatusCode);

        final long now = System.currentTimeMillis();

        nextAllowedTime = now + delayMs;
    }

    /**
     * nextAllowedTime is left as it is; isRequestAllowed ignores it while failureCount is 0.
     */
    public synchronized void reset() {
        failureCount = 0;
    }

    /**
     * Only 429 and 5xx back off exponentially, in milliseconds plus up to 999 ms of jitter, capped
     * at 30 minutes; other failures wait a day. Example: failureCount 3 gives 8 ms plus jitter.
     * The cap applies from failureCount 21, since 2^21 ms exceeds 1,800,000.
     */
    public synchronized long computeDelay(int statusCode) {
        boolean isRetry = (statusCode == 429) || (statusCode >= 500 && statusCode < 600);

        if (!isRetry) {
            return ONE_DAY_MILLIS;
        }

        final double expDelayMs = Math.pow(2, failureCount);
        final long jitterMs = (long) (Math.random() * 1000);

        return (long) Math.min(expDelayMs + jitterMs, THIRTY_MINUTES_MILLIS);
    }
}
