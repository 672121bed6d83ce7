package test.hcesdk.mpay.cardpin

/** The card PIN setting screen's step: the new PIN typed, then typed again to confirm it. */
enum class PinSettingStep { SET_PIN, CONFIRM_SET_PIN }
