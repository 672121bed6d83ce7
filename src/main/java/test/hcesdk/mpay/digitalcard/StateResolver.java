/*
 * Maps whether a card is registered to one of three singleton outcomes: ready, pending or failed.
 * None of them defines equals, so callers match them by identity or instanceof.
 */
package test.hcesdk.mpay.digitalcard;

public interface StateResolver {
    ResolvedState resolveState(boolean isCardRegistered);

    public abstract class ResolvedState {
        public static final class ResolvedReady extends ResolvedState {

            public static final ResolvedReady INSTANCE = new ResolvedReady();
        }

        public static final class ResolvedPending extends ResolvedState {

            public static final ResolvedPending INSTANCE = new ResolvedPending();
        }

        public static final class ResolvedFailed extends ResolvedState {

            public static final ResolvedFailed INSTANCE = new ResolvedFailed();
        }
    }
}
