/*
 * Contract for turning a challenge name into its authentication challenge route.
 */
package test.hcesdk.mpay.auth9;

import test.hcesdk.mpay.routing.AuthChallenge;

public interface ChallengeParser {
    AuthChallenge parseChallenge(String authChallenge) throws IllegalArgumentException;
}
