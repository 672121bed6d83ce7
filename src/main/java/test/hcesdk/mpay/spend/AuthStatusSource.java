/*
 * Declares a suspending source of auth status and the AuthState values it can yield.
 * fetchAuthStatus takes a force flag and a Continuation and returns Object, the shape a Kotlin
 * suspend function has when seen from Java, so Kotlin callers receive an AuthState. AuthState has
 * three cases: the Pending and Approved singletons, and CardDetails, which carries the card data
 * together with an access token and an API key.
 */
package test.hcesdk.mpay.spend;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public interface AuthStatusSource {

    /**
     * Returns Object because a suspending call may hand back a suspension marker instead of the
     * AuthState; in that case the result arrives later through continuation.
     */
    public Object fetchAuthStatus(final boolean force, final Continuation<? super AuthState> continuation);


    /**
     * Pending and Approved are singletons that compare by identity, so use INSTANCE. CardDetails
     * carries the card data.
     */
    public abstract class AuthState {

        public static final class Pending extends AuthState {
            public static final Pending INSTANCE;

            static {
                Pending $ = new Pending();
                INSTANCE = $;
            }


        }


        public static final class Approved extends AuthState {
            public static final Approved INSTANCE;

            static {
                Approved $ = new Approved();
                INSTANCE = $;
            }


        }


        /**
         * Value holder whose eight fields are final and set once in the constructor; equality and
         * hashing use all eight in constructor order.
         */
        public static final class CardDetails extends AuthState {
            public final String accessToken;
            public final String apiKey;
            public final String cvvAlias;
            public final String embossName1;
            public final String embossName2;
            public final String expiryDateAlias;
            public final String last4Digit;
            public final String panAlias;

            /**
             * The six card fields are rejected when null, and all six checks run before any field
             * is assigned; accessToken and apiKey are left unchecked and may be null.
             */
            public CardDetails(final String embossName1, final String embossName2, final String panAlias, final String expiryDateAlias, final String cvvAlias, final String last4Digit, final String accessToken, final String apiKey) {
                super();
                Intrinsics.checkNotNullParameter(embossName1, "embossName1");
                Intrinsics.checkNotNullParameter(embossName2, "embossName2");
                Intrinsics.checkNotNullParameter(panAlias, "panAlias");
                Intrinsics.checkNotNullParameter(expiryDateAlias, "expiryDateAlias");
                Intrinsics.checkNotNullParameter(cvvAlias, "cvvAlias");
                Intrinsics.checkNotNullParameter(last4Digit, "last4Digit");
                this.embossName1 = embossName1;
                this.embossName2 = embossName2;
                this.panAlias = panAlias;
                this.expiryDateAlias = expiryDateAlias;
                this.cvvAlias = cvvAlias;
                this.last4Digit = last4Digit;
                this.accessToken = accessToken;
                this.apiKey = apiKey;
            }

            @Override
            public int hashCode() {
                // Starts from embossName1's hash times 31 and folds embossName2 through
                // accessToken, in order, through HashCodes.combine, then adds apiKey's hash, or 0
                // when apiKey is null.
                int result = this.embossName1.hashCode() * 31;
                int c1 = HashCodes.combine(this.embossName2, result, 31);
                int c2 = HashCodes.combine(this.panAlias, c1, 31);
                int c3 = HashCodes.combine(this.expiryDateAlias, c2, 31);
                int c4 = HashCodes.combine(this.cvvAlias, c3, 31);
                int c5 = HashCodes.combine(this.last4Digit, c4, 31);
                int c6 = HashCodes.combine(this.accessToken, c5, 31);
                return (this.apiKey == null ? 0 : this.apiKey.hashCode()) + c6;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CardDetails)) {
                    return false;
                }
                // Intrinsics.areEqual treats two nulls as equal, so two values that both have a
                // null accessToken or apiKey can still match; the first differing field ends the
                // check.
                CardDetails success = (CardDetails) other;
                if (!Intrinsics.areEqual(this.embossName1, success.embossName1)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.embossName2, success.embossName2)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.panAlias, success.panAlias)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.expiryDateAlias, success.expiryDateAlias)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cvvAlias, success.cvvAlias)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.last4Digit, success.last4Digit)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.accessToken, success.accessToken)) {
                    return false;
                }
                return Intrinsics.areEqual(this.apiKey, success.apiKey);
            }

            @Override
            public String toString() {
                // The text starts with the label Success( and lists all eight fields, accessToken
                // and apiKey included, in constructor order.
                return TextBuilder.appendClosing(new StringBuilder("Success(embossName1=").append(this.embossName1).append(", embossName2=").append(this.embossName2).append(", panAlias=").append(this.panAlias).append(", expiryDateAlias=").append(this.expiryDateAlias).append(", cvvAlias=").append(this.cvvAlias).append(", last4Digit=").append(this.last4Digit).append(", accessToken=").append(this.accessToken).append(", apiKey="), this.apiKey, ')');
            }


        }


    }
}
