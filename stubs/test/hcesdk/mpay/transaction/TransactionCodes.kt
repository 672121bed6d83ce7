// A stand-in for the tap-to-pay SDK's transaction codes (the SDK is a device part and can't be had
// here): how the card holder must confirm a payment, and why a payment failed. The fourth error
// is the point-of-sale link going down (sdkbridge.StatusMapper reads it by position).
package test.hcesdk.mpay.transaction

enum class AuthType { WALLET_PIN, DEVICE_KEYGUARD, BIOMETRICS, NONE }

enum class ErrorCode { NO_DEFAULT_CARD, CARD_OUT_OF_PAYMENT_KEYS, PAYMENT_WRONG_STATE, POS_COMM_DISCONNECTED, OTHER }
