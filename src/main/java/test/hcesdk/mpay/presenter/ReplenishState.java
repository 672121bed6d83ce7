/*
 * A two-case state with one shared instance per case, so callers can compare states by identity.
 */
package test.hcesdk.mpay.presenter;

public interface ReplenishState {
    final class Ready implements ReplenishState {
        public static final Ready INSTANCE = new Ready();
    }

    final class Pending implements ReplenishState {
        public static final Pending INSTANCE = new Pending();
    }
}
