/*
 * Declares a suspend-style card status fetch taking a boolean and yielding a CardStatusResult,
 * which here is either the shared Pending object or a Success carrying a non-null CardStatus.
 * Success overrides equals, hashCode and toString so results can be compared and logged by their
 * status.
 */
package test.hcesdk.mpay.io;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.CardStatus;

public interface CardStatusSource {
    abstract class CardStatusResult {
        public static final class Pending extends CardStatusResult {
            /**
             * Pending carries no data, so this one instance stands for every pending result.
             */
            public static final Pending INSTANCE = new Pending();
        }

        public static final class Success extends CardStatusResult {
            public final CardStatus cardStatus;

            public Success(CardStatus cardStatus) {
                super();
                // Rejecting null here lets hashCode and toString use cardStatus without a null
                // check.
                Intrinsics.checkNotNullParameter(cardStatus, "cardStatus");
                this.cardStatus = cardStatus;
            }

            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CardStatusResult.Success)) {
                    return false;
                }
                CardStatusResult.Success success = (CardStatusResult.Success) object;
                // Compares cardStatus by reference, so two Success objects are equal only when
                // they hold the very same CardStatus object; hashCode agrees since identical
                // objects hash alike.
                return cardStatus == success.cardStatus;
            }

            @Override
            public int hashCode() {
                return cardStatus.hashCode();
            }

            @Override
            public String toString() {
                return "Success(cardStatus=" + cardStatus + ")";
            }
        }
    }

    Object fetchCardStatus(boolean z, Continuation<? super CardStatusResult> continuation);
}
