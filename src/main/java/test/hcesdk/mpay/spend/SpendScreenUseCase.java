/*
 * Declares the spend screen's use case: a state stream, an event stream and a suspending call that
 * yields the event Flow, plus the SpendScreenEvent values those streams carry. Nine of the twelve
 * events are field-less singletons reached through INSTANCE; they do not override equals, so they
 * match by identity. The other three, NavigateToUnlockFlow, TransactionSuccess and
 * TransactionTimer, carry data and compare by value.
 */
package test.hcesdk.mpay.spend;

import java.util.Currency;
import test.hcesdk.mpay.columns.ColumnHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public interface SpendScreenUseCase {
    /**
     * State of the SpendScreen, exposed by the use case.
     */
    public Flow state();

    /**
     * Events of the SpendScreen, exposed by the use case.
     */
    public Flow<SpendScreenEvent> events();

    /**
     * Returns Object so the call can suspend; when it does, the Flow of events is delivered
     * through continuation instead.
     */
    public Object collectEvents(final Continuation<? super Flow<? extends SpendScreenEvent>> continuation);


    public interface SpendScreenEvent {

        /**
         * The static initializer creates the instance once, when the class is first used; compare
         * against INSTANCE, since equals is inherited from Object.
         */
        public final class Closed implements SpendScreenEvent {
            public static final Closed INSTANCE;

            static {
                Closed $ = new Closed();
                INSTANCE = $;
            }


        }


        public final class Completed implements SpendScreenEvent {
            public static final Completed INSTANCE;

            static {
                Completed $ = new Completed();
                INSTANCE = $;
            }


        }


        public final class Dismissed implements SpendScreenEvent {
            public static final Dismissed INSTANCE;

            static {
                Dismissed $ = new Dismissed();
                INSTANCE = $;
            }


        }


        public final class Opened implements SpendScreenEvent {
            public static final Opened INSTANCE;

            static {
                Opened $ = new Opened();
                INSTANCE = $;
            }


        }


        public final class Refreshed implements SpendScreenEvent {
            public static final Refreshed INSTANCE;

            static {
                Refreshed $ = new Refreshed();
                INSTANCE = $;
            }


        }


        public final class Retry implements SpendScreenEvent {
            public static final Retry INSTANCE;

            static {
                Retry $ = new Retry();
                INSTANCE = $;
            }


        }


        public final class Started implements SpendScreenEvent {
            public static final Started INSTANCE;

            static {
                Started $ = new Started();
                INSTANCE = $;
            }


        }


        public final class Cancelled implements SpendScreenEvent {
            public static final Cancelled INSTANCE;

            static {
                Cancelled $ = new Cancelled();
                INSTANCE = $;
            }


        }


        public final class NavigateToUnlockFlow implements SpendScreenEvent {
            public final String route;

            /**
             * Requires a non-null route; equality and hashing use the route string alone, so two
             * events with the same route are interchangeable.
             */
            public NavigateToUnlockFlow(final String route) {
                super();
                Intrinsics.checkNotNullParameter(route, "route");
                this.route = route;
            }

            @Override
            public int hashCode() {
                return this.route.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavigateToUnlockFlow)) {
                    return false;
                }
                NavigateToUnlockFlow navigateToUnlockFlow = (NavigateToUnlockFlow) other;
                return Intrinsics.areEqual(this.route, navigateToUnlockFlow.route);
            }

            @Override
            public String toString() {
                // Passes the prefix, the route and a closing parenthesis to
                // TextBuilder.appendClosing.
                return TextBuilder.appendClosing(new StringBuilder("NavigateToUnlockFlow(route="), this.route, ')');
            }


        }


        public final class Reset implements SpendScreenEvent {
            public static final Reset INSTANCE;

            static {
                Reset $ = new Reset();
                INSTANCE = $;
            }


        }


        public final class TransactionSuccess implements SpendScreenEvent {
            public final double amount;
            public final Currency currency;

            public TransactionSuccess(final double amount, final Currency currency) {
                super();
                // Only currency needs a null check, because amount is a primitive double.
                Intrinsics.checkNotNullParameter(currency, "currency");
                this.amount = amount;
                this.currency = currency;
            }

            @Override
            public int hashCode() {
                long bits = Double.doubleToLongBits(this.amount);
                // Folds the upper half of the amount's bit pattern into the lower half, keeps the
                // low int, multiplies it by 31 and adds the currency hash, all with int
                // wraparound. For amount 1.0 the bits are 0x3FF0000000000000 and the low int after
                // the xor is 0x3FF00000 (1072693248). Times 31 that wraps to -1106247680, which is
                // then added to currency.hashCode(); an amount of 0.0 leaves just the currency
                // hash.
                return this.currency.hashCode() + (int) (bits ^ bits >>> 32) * 31;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TransactionSuccess)) {
                    return false;
                }
                TransactionSuccess transactionSuccess = (TransactionSuccess) other;
                // Double.compare rather than == makes 0.0 and -0.0 unequal and NaN equal to
                // itself, which matches doubleToLongBits in hashCode.
                if (Double.compare(this.amount, transactionSuccess.amount) != 0) {
                    return false;
                }
                return Intrinsics.areEqual(this.currency, transactionSuccess.currency);
            }

            @Override
            public String toString() {
                // For 12.5 in euros the text is TransactionSuccess(amount=12.5, currency=EUR),
                // since Currency.toString gives the currency code.
                StringBuilder sb = new StringBuilder("TransactionSuccess(amount=");
                sb.append(this.amount);
                sb.append(", currency=");
                sb.append(this.currency);
                sb.append(')');
                return sb.toString();
            }


        }


        public final class TransactionTimer implements SpendScreenEvent {
            public final int seconds;

            /**
             * No range check is made: zero and negative seconds are stored as given, and hashCode
             * returns the seconds value itself.
             */
            public TransactionTimer(final int seconds) {
                super();
                this.seconds = seconds;
            }

            @Override
            public int hashCode() {
                return this.seconds;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TransactionTimer)) {
                    return false;
                }
                TransactionTimer transactionTimer = (TransactionTimer) other;
                return this.seconds == transactionTimer.seconds;
            }

            @Override
            public String toString() {
                return ColumnHelper.appendIntClosing(new StringBuilder("TransactionTimer(seconds="), this.seconds, ')');
            }


        }


    }
}
