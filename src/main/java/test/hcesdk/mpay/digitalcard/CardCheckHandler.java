/*
 * Declares a suspending card check in Kotlin coroutine form. checkCard takes a quick-check flag
 * and a Continuation, and returns either the result or the coroutine suspension marker. The result
 * is either CardCheckSuccess or CardCheckError. CardCheckError is a value type compared and hashed
 * only by its error string. CardCheckSuccess is a single shared instance.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public interface CardCheckHandler {
    Object checkCard(boolean isCheckCardQuickly, Continuation<? super CardCheckResult> continuation);

    public abstract class CardCheckResult {

        public static final class CardCheckError extends CardCheckResult {

            public final String error;
            /**
             * The no-argument constructor leaves error null. Two such errors are equal, and each
             * hashes to 0.
             */
            public CardCheckError() {
                this(null);
            }
            public CardCheckError(String str) {
                super();
                this.error = str;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CardCheckError)) {
                    return false;
                }
                CardCheckError cardCheckError = (CardCheckError) other;
                // Intrinsics.areEqual treats two nulls as equal, so a null error never causes a
                // NullPointerException here.
                if (!Intrinsics.areEqual(this.error, cardCheckError.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String error = this.error;
                return error == null ? 0 : error.hashCode();
            }

            @Override
            public final String toString() {
                // Renders as Error(error=...), passing ')' to TextBuilder.appendAndClose as the
                // closing character.
                return TextBuilder.appendAndClose(new StringBuilder("Error(error="), this.error, ')');
            }
        }

        public static final class CardCheckSuccess extends CardCheckResult {

            /**
             * This is the only instance, and the class defines no equals, so callers match it by
             * identity or instanceof.
             */
            public static final CardCheckSuccess INSTANCE = new CardCheckSuccess();
        }
    }
}
