/*
 * Names the card input fields, from card number to SSN.
 */
package test.hcesdk.mpay.card;

public enum CardField {
    CARD_NUMBER,
    CVC,
    CARD_EXPIRATION_DATE,
    CARD_HOLDER_NAME,
    INFO,
    SSN
}
