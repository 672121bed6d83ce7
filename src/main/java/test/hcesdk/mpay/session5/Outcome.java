/*
 * Result kinds as singletons Declined, Approved and Pending; none overrides equals, so callers can
 * compare them against INSTANCE by identity.
 */
package test.hcesdk.mpay.session5;

public abstract class Outcome {
    public static final class Declined extends Outcome {
        public static final Declined INSTANCE = new Declined();
    }

    public static final class Approved extends Outcome {
        public static final Approved INSTANCE = new Approved();
    }

    public static final class Pending extends Outcome {
        public static final Pending INSTANCE = new Pending();
    }
}
