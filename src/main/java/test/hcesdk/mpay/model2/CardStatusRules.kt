// Missing from the first commit: written from its caller home.HomeViewModel (the card's two buttons on the home).
package test.hcesdk.mpay.model2

/** The card's details can be shown for an issued card that is not closed or waiting (activation, KYC, closing). */
fun CardStatus.enablesCardDetails(): Boolean =
    this != CardStatus.PENDING_ACTIVATION && this != CardStatus.PENDING_CLOSE && this != CardStatus.CANCELED &&
        this != CardStatus.BLOCKED_PENDING_KYC

/** Tap to pay needs a card that can pay: active, overdue but still active, or unlocked. */
fun CardStatus.enablesTapToPay(): Boolean =
    this == CardStatus.ACTIVE || this == CardStatus.OVERDUE_ACTIVE || this == CardStatus.UNLOCK
