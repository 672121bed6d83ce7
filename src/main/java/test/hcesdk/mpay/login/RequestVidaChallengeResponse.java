/*
 * Immutable response holding an access token and a reference code, both required, plus optional
 * challenge strings, an error code and a next-retry Instant. The constructor checks the two
 * required strings for null before storing anything, so hashCode can use them without guards. The
 * three optional fields compare through Intrinsics.areEqual and hash as 0 when null.
 */
package test.hcesdk.mpay.login;

import java.util.List;

import kotlinx.datetime.Instant;
import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RequestVidaChallengeResponse {
    public final String accessToken;
    public final String referenceCode;
    public final List<String> challenges;
    public final String errorCode;
    public final Instant nextRetryTime;

    public RequestVidaChallengeResponse(String accessToken, String referenceCode, List<String> challenges, String errorCode, Instant nextRetryTime) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(referenceCode, "referenceCode");
        this.accessToken = accessToken;
        this.referenceCode = referenceCode;
        this.challenges = challenges;
        this.errorCode = errorCode;
        this.nextRetryTime = nextRetryTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestVidaChallengeResponse)) {
            return false;
        }
        RequestVidaChallengeResponse requestVidaChallengeResponse = (RequestVidaChallengeResponse) obj;
        return Intrinsics.areEqual(this.accessToken, requestVidaChallengeResponse.accessToken) && Intrinsics.areEqual(this.referenceCode, requestVidaChallengeResponse.referenceCode) && Intrinsics.areEqual(this.challenges, requestVidaChallengeResponse.challenges) && Intrinsics.areEqual(this.errorCode, requestVidaChallengeResponse.errorCode) && Intrinsics.areEqual(this.nextRetryTime, requestVidaChallengeResponse.nextRetryTime);
    }

    public final int hashCode() {
        // The hash runs field by field in declaration order. The accessToken hash times 31 is
        // folded with referenceCode by HashUtil.combineHash. After that, each later field is added
        // and the running total is multiplied by 31 before the next one, so nextRetryTime is added
        // last without a multiplier.
        int hash = HashUtil.combineHash(this.referenceCode, this.accessToken.hashCode() * 31, 31);
        List<String> list = this.challenges;
        int hashCode = (hash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.errorCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Instant authError = this.nextRetryTime;
        return hashCode2 + (authError != null ? authError.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestVidaChallengeResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", referenceCode=");
        sb.append(this.referenceCode);
        sb.append(", challenges=");
        sb.append(this.challenges);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", nextRetryTime=");
        sb.append(this.nextRetryTime);
        sb.append(')');
        return sb.toString();
    }
}
