package test.hcesdk.mpay.digitalcard

/** The tap-to-pay SDK's state of the digitized card (DigitalizedCard.cardState). */
enum class DigitalizedCardState { PENDING_DIGITIZATION, ACTIVE, SUSPENDED, DEACTIVATED }
