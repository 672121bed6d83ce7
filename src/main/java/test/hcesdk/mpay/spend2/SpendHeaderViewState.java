package test.hcesdk.mpay.spend2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Missing from the first commit: the spend screen's header, as ProvisioningViewModel sets it from
 * the use case's events (the screen shows the matching state: loading, hold near the reader with the
 * seconds left, the paid amount). Written from those callers.
 */
public abstract class SpendHeaderViewState {

    private SpendHeaderViewState() {
    }

    /** Retry: provisioning runs again. */
    public static final class Loading extends SpendHeaderViewState {
        public static final Loading INSTANCE = new Loading();
    }

    /** Closed: no header. */
    public static final class Hidden extends SpendHeaderViewState {
        public static final Hidden INSTANCE = new Hidden();
    }

    /** Opened: ready, hold the phone near the reader. */
    public static final class Opened extends SpendHeaderViewState {
        public static final Opened INSTANCE = new Opened();
    }

    /** Completed: the contactless exchange is done. */
    public static final class Completed extends SpendHeaderViewState {
        public static final Completed INSTANCE = new Completed();
    }

    /** TransactionTimer: the seconds left to tap. */
    public static final class Countdown extends SpendHeaderViewState {
        public final int seconds;

        public Countdown(int seconds) {
            this.seconds = seconds;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Countdown && ((Countdown) other).seconds == seconds;
        }

        @Override
        public int hashCode() {
            return seconds;
        }
    }

    /** TransactionSuccess: the amount paid, with its currency's code. */
    public static final class Success extends SpendHeaderViewState {
        public final String currencyCode;
        public final double amount;

        public Success(String currencyCode, double amount) {
            this.currencyCode = currencyCode;
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Success && Intrinsics.areEqual(((Success) other).currencyCode, currencyCode)
                    && Double.compare(((Success) other).amount, amount) == 0;
        }

        @Override
        public int hashCode() {
            return currencyCode.hashCode() * 31 + Double.hashCode(amount);
        }
    }
}
