/*
 * Login outcomes. NoChallenge and Cancelled hold no data and offer shared instances. WithChallenge
 * carries a ChallengeType and compares by that field alone.
 */
package test.hcesdk.mpay.auth2;

public abstract class LoginResult {

    public static final class NoChallenge extends test.hcesdk.mpay.auth2.LoginResult {
        /**
         * NoChallenge keeps identity equality, as Cancelled does, so compare with INSTANCE by
         * reference.
         */
        public final static test.hcesdk.mpay.auth2.LoginResult.NoChallenge INSTANCE = new test.hcesdk.mpay.auth2.LoginResult.NoChallenge();

        public NoChallenge() {
            super();
        }
    }

    public static final class WithChallenge extends test.hcesdk.mpay.auth2.LoginResult {
        public final test.hcesdk.mpay.challenge.ChallengeType challenge;

        public WithChallenge(test.hcesdk.mpay.challenge.ChallengeType challenge) {
            super();
            this.challenge = challenge;
        }

        @java.lang.Override()
        public boolean equals( java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof test.hcesdk.mpay.auth2.LoginResult.WithChallenge)) {
                return false;
            }
            test.hcesdk.mpay.auth2.LoginResult.WithChallenge withChallenge = (test.hcesdk.mpay.auth2.LoginResult.WithChallenge) other;
            // The challenge is compared with ==, so two results are equal only when they hold the
            // same ChallengeType instance.
            return challenge == withChallenge.challenge;
        }

        @java.lang.Override()
        public int hashCode() {
            return challenge.hashCode();
        }

        @java.lang.Override()
        public  java.lang.String toString() {
            // The printed label is RealApp, not the class name WithChallenge.
            return "RealApp(challenge=" + challenge + ")";
        }
    }

    public static final class Cancelled extends test.hcesdk.mpay.auth2.LoginResult {
        public final static test.hcesdk.mpay.auth2.LoginResult.Cancelled INSTANCE = new test.hcesdk.mpay.auth2.LoginResult.Cancelled();

        public Cancelled() {
            super();
        }
    }
}
