package test.hcesdk.mpay.digitalcard

/**
 * Tap to pay's state on this device. The setup screen's button goes by the ordinal: NFC_DISABLED
 * opens the NFC settings, NOT_DEFAULT_WALLET asks for the default wallet, HCE opens the spend
 * screen; home sends UNSUPPORTED to its dialog and NOT_SETUP to the setup.
 */
enum class HceStatus { NFC_DISABLED, NOT_DEFAULT_WALLET, HCE, UNSUPPORTED, NOT_SETUP }
