/*
 * Builds an anonymous identifier from a SessionInfo. getAnonymousId assigns a random UUID when no
 * name is stored, resets the session when its count is 0, and returns anon-<name>-<count>.
 */
package test.hcesdk.mpay.installcheck;

import java.util.UUID;

import test.hcesdk.mpay.analytics.AnalyticsService;
import test.hcesdk.mpay.analytics8.SessionInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AnonymousIdProvider implements AnalyticsService {
    public final SessionInfo identity;

    public AnonymousIdProvider(SessionInfo identity) {
        this.identity = identity;
    }

    @Override
    public int getSessionCount() {
        // A missing count reads as 0.
        Integer num = this.identity.getCount();
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public void clearSession() {
        this.identity.reset();
    }

    @Override
    public String getAnonymousId() {
        if (this.identity.getName() == null) {
            UUID uuid = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
            this.identity.setSessionId(uuid);
        }
        // The count is read again after clearSession, so the suffix reflects any change that reset
        // makes. With name abc and count 3, the result is anon-abc-3.
        if (getSessionCount() == 0) {
            clearSession();
        }
        return "anon-" + this.identity.getName() + '-' + getSessionCount();
    }
}
