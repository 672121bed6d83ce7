/*
 * Defines the events the card details view model sends for CardDetailsAction to handle. There are
 * three: a navigation request that carries no data, a snackbar request holding an int message, and
 * a load request. The load request holds the three field aliases and the access token and API key
 * sent with them. ShowSnackbar and LoadCardData compare and hash field by field.
 */
package test.hcesdk.mpay.carddetails;

import test.hcesdk.mpay.aj0.f0;

public abstract class CardDetailsEvent {
    public CardDetailsEvent() {
    }

    public static final class NavigationEvent extends CardDetailsEvent {
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationEvent)) {
                return false;
            }
            ((NavigationEvent) obj).getClass();
            // With no field to compare, two NavigationEvent instances are judged only by
            // sf0.k.a(null, null).
            return test.hcesdk.mpay.sf0.k.a(null, null);
        }

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            // The text is fixed because there is no field to print.
            return "Navigation(navigationEvent=null)";
        }
    }

    public static final class ShowSnackbar extends CardDetailsEvent {
        public final int message;

        public ShowSnackbar(int i) {
            super();
            message = i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            return message == ((ShowSnackbar) obj).message;
        }

        public final int hashCode() {
            // Integer.hashCode returns the value itself, so ShowSnackbar(5) hashes to 5, and equal
            // messages give equal hashes, as equals requires.
            return Integer.hashCode(message);
        }

        public final String toString() {
            return f0.m(new StringBuilder("ShowSnackbar(message="), message, ')');
        }
    }

    public static final class LoadCardData extends CardDetailsEvent {
        /**
         * CardDetailsAction pairs these three aliases with the PAN, expiry and CVV field-name
         * strings, in that order.
         */
        public final String cardPanAlias;
        public final String cardExpirationAlias;
        public final String cardCvvAlias;
        /**
         * CardDetailsAction stores these two under the "Authorization" and "Api-Key" keys before
         * it makes the request.
         */
        public final String accessToken;
        public final String apiKey;

        /**
         * Arguments come in field order: the PAN, expiry and CVV aliases, then the token and key.
         * Swapping two aliases still compiles but pairs each with the wrong field name.
         */
        public LoadCardData(String cardPan, String cardExpiration, String cardCvv, String accessToken, String apiKey) {
            super();
            test.hcesdk.mpay.sf0.k.f(cardPan, "cardPanAlias");
            test.hcesdk.mpay.sf0.k.f(cardExpiration, "cardExpirationAlias");
            test.hcesdk.mpay.sf0.k.f(cardCvv, "cardCvvAlias");
            test.hcesdk.mpay.sf0.k.f(accessToken, "accessToken");
            test.hcesdk.mpay.sf0.k.f(apiKey, "apiKey");
            this.cardPanAlias = cardPan;
            this.cardExpirationAlias = cardExpiration;
            this.cardCvvAlias = cardCvv;
            this.accessToken = accessToken;
            this.apiKey = apiKey;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadCardData)) {
                return false;
            }
            LoadCardData loadCardData = (LoadCardData) obj;
            // All five fields must match, tokens included, so two loads for the same card with a
            // refreshed token are not equal.
            return test.hcesdk.mpay.sf0.k.a(cardPanAlias, loadCardData.cardPanAlias) && test.hcesdk.mpay.sf0.k.a(cardExpirationAlias, loadCardData.cardExpirationAlias) && test.hcesdk.mpay.sf0.k.a(cardCvvAlias, loadCardData.cardCvvAlias) && test.hcesdk.mpay.sf0.k.a(accessToken, loadCardData.accessToken) && test.hcesdk.mpay.sf0.k.a(apiKey, loadCardData.apiKey);
        }

        public final int hashCode() {
            return apiKey.hashCode() + test.hcesdk.mpay.a4.f.c(accessToken, test.hcesdk.mpay.a4.f.c(cardCvvAlias, test.hcesdk.mpay.a4.f.c(cardExpirationAlias, cardPanAlias.hashCode() * 31, 31), 31), 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("LoadCardData(cardPanAlias=");
            sb.append(cardPanAlias);
            sb.append(", cardExpirationAlias=");
            sb.append(cardExpirationAlias);
            sb.append(", cardCvvAlias=");
            sb.append(cardCvvAlias);
            sb.append(", accessToken=");
            sb.append(accessToken);
            sb.append(", apiKey=");
            return test.hcesdk.mpay.ai0.f.d(sb, apiKey, ')');
        }
    }
}
