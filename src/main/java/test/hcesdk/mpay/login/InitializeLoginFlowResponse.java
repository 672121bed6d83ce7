/*
 * Immutable pair of a required access token and an optional list of challenge strings, with value
 * equality over both fields. The constructor rejects a null accessToken, so hashCode can call
 * accessToken.hashCode() without a guard, while a null challenges list contributes 0. toString
 * hands the list and the closing parenthesis to StringHelper.appendListAndChar.
 */
package test.hcesdk.mpay.login;

import java.util.List;

import test.hcesdk.mpay.inapp.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InitializeLoginFlowResponse {
    public final String accessToken;
    public final List<String> challenges;

    public InitializeLoginFlowResponse(String accessToken, List<String> challenges) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.challenges = challenges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeLoginFlowResponse)) {
            return false;
        }
        InitializeLoginFlowResponse initializeLoginFlowResponse = (InitializeLoginFlowResponse) obj;
        return Intrinsics.areEqual(this.accessToken, initializeLoginFlowResponse.accessToken) && Intrinsics.areEqual(this.challenges, initializeLoginFlowResponse.challenges);
    }

    public final int hashCode() {
        // For example, a token hashing to 5 with null challenges gives 5*31+0 = 155.
        int hashCode = this.accessToken.hashCode() * 31;
        List<String> list = this.challenges;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitializeLoginFlowResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", challenges=");
        return StringHelper.appendListAndChar(sb, this.challenges, ')');
    }
}
