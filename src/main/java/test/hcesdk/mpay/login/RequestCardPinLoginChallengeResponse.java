/*
 * Immutable result holding a list of ChallengeType values and a ChallengeError, either of which
 * may be null. equals compares the lists by content through Intrinsics.areEqual but compares the
 * errors by reference with ==. hashCode computes listHash*31+errorHash with 0 for nulls, so a null
 * list and an error hashing to 7 give 7.
 */
package test.hcesdk.mpay.login;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.challenge.ChallengeType;
import test.hcesdk.mpay.challenge.ChallengeError;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCardPinLoginChallengeResponse {
    public final List<ChallengeType> challenges;
    public final ChallengeError error;

    /**
     * The constructor accepts an ArrayList, while the field exposes it as a List of ChallengeType.
     */
    public RequestCardPinLoginChallengeResponse(ArrayList challenges, ChallengeError error) {
        this.challenges = challenges;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCardPinLoginChallengeResponse)) {
            return false;
        }
        RequestCardPinLoginChallengeResponse requestCardPinLoginChallengeResponse = (RequestCardPinLoginChallengeResponse) obj;
        return Intrinsics.areEqual(this.challenges, requestCardPinLoginChallengeResponse.challenges) && this.error == requestCardPinLoginChallengeResponse.error;
    }

    public final int hashCode() {
        List<ChallengeType> list = this.challenges;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        ChallengeError challengeError = this.error;
        return hashCode + (challengeError != null ? challengeError.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestCardPinLoginChallengeResponse(challenges=");
        sb.append(this.challenges);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
